// Stand-in for LiteOrm (com.litesuits.orm): a column's default; kept as a marker here, since every
// row is written with all its columns.
package com.litesuits.orm.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface Default {
    String value();
}
