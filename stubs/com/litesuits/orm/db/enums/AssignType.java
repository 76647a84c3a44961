// Stand-in for LiteOrm (com.litesuits.orm): who assigns a primary key, the caller or the database.
package com.litesuits.orm.db.enums;

public enum AssignType {
    BY_MYSELF, AUTO_INCREMENT
}
