// Stand-in for LiteOrm (com.litesuits.orm): kinds of mapping between entities.
package com.litesuits.orm.db.enums;

public enum Relation {
    OneToOne, OneToMany
}
