// Stand-in for LiteOrm's WhereBuilder (com.litesuits.orm): a WHERE clause with '?' arguments for one
// entity class, used by LiteOrm.delete(WhereBuilder) and QueryBuilder.
package com.litesuits.orm.db.assit;

public class WhereBuilder {
    private final Class<?> tableClass;
    private String where;
    private Object[] whereArgs;

    public WhereBuilder(Class<?> tableClass, String where, Object[] whereArgs) {
        this.tableClass = tableClass;
        this.where = where;
        this.whereArgs = whereArgs;
    }

    WhereBuilder(Class<?> tableClass) {
        this.tableClass = tableClass;
    }

    void set(String where, Object[] whereArgs) {
        this.where = where;
        this.whereArgs = whereArgs;
    }

    public Class<?> getTableClass() {
        return tableClass;
    }

    /** " WHERE " + clause, or "" when no clause was given. */
    public String createWhereString() {
        return where != null ? " WHERE " + where : "";
    }

    public Object[] getWhereArgs() {
        return whereArgs;
    }
}
