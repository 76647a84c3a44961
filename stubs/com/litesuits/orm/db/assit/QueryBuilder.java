// Stand-in for LiteOrm (com.litesuits.orm): a query of one entity class, all rows unless a WHERE
// clause is given.
package com.litesuits.orm.db.assit;

public class QueryBuilder<T> {
    public final Class<T> queryClass;
    public final WhereBuilder whereBuilder;

    public QueryBuilder(Class<T> queryClass) {
        this.queryClass = queryClass;
        this.whereBuilder = new WhereBuilder(queryClass);
    }

    public QueryBuilder<T> where(String where, Object... whereArgs) {
        whereBuilder.where(where, whereArgs);
        return this;
    }
}
