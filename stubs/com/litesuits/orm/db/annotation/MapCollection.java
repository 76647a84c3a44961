// Stand-in for LiteOrm (com.litesuits.orm): names the collection class of a mapped field (a
// marker here).
package com.litesuits.orm.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.Collection;

@Target(ElementType.FIELD)
public @interface MapCollection {
    Class<? extends Collection> value();
}
