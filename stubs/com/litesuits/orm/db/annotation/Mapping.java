// Stand-in for LiteOrm (com.litesuits.orm): marks a field holding related entities; here such a
// field is stored as JSON text in its owner's row.
package com.litesuits.orm.db.annotation;

import com.litesuits.orm.db.enums.Relation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface Mapping {
    Relation value();
}
