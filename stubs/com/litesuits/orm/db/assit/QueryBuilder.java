// Stand-in for LiteOrm's QueryBuilder (com.litesuits.orm): SELECT * of one entity class, optionally
// narrowed by whereIn(column, values...); values are bound as '?' parameters.
package com.litesuits.orm.db.assit;

public class QueryBuilder<T> {
    private final Class<T> queryClass;
    private final WhereBuilder whereBuilder;

    public QueryBuilder(Class<T> queryClass) {
        this.queryClass = queryClass;
        this.whereBuilder = new WhereBuilder(queryClass);
    }

    public static <T> QueryBuilder<T> create(Class<T> queryClass) {
        return new QueryBuilder<T>(queryClass);
    }

    /** WHERE column IN (?, ?, ...) with one '?' per value. */
    public QueryBuilder<T> whereIn(String column, Object... values) {
        StringBuilder sb = new StringBuilder(column).append(" IN (");
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        sb.append(')');
        whereBuilder.set(sb.toString(), values);
        return this;
    }

    public Class<T> getQueryClass() {
        return queryClass;
    }

    public WhereBuilder getWhereBuilder() {
        return whereBuilder;
    }
}
