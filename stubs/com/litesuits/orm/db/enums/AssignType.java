// Stand-in for LiteOrm's AssignType (com.litesuits.orm): who gives a row its primary key.
package com.litesuits.orm.db.enums;

public enum AssignType {
    /** The entity's own field value is the key. */
    BY_MYSELF,
    /** SQLite assigns the key (INTEGER PRIMARY KEY AUTOINCREMENT) when the field holds 0 or null. */
    AUTO_INCREMENT
}
