// Stand-in for LiteOrm's DataBase interface (com.litesuits.orm): the entity operations the app calls;
// com.litesuits.orm.LiteOrm implements them over android.database.sqlite.
package com.litesuits.orm.db;

import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.assit.WhereBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only part of LiteOrm's DataBase; the real interface also has save, queryById and queryCount.
 */
public interface DataBase {

    /** @return the new row id, or -1 when nothing was inserted */
    long insert(Object entity);

    long insert(Object entity, ConflictAlgorithm conflictAlgorithm);

    /** All in one transaction. @return the number of entities, or -1 when the transaction failed */
    <T> int insert(Collection<T> collection);

    <T> int insert(Collection<T> collection, ConflictAlgorithm conflictAlgorithm);

    /** Updates the row with the entity's key. @return rows changed, or -1 on error */
    int update(Object entity);

    int update(Object entity, ConflictAlgorithm conflictAlgorithm);

    <T> int update(Collection<T> collection);

    <T> int update(Collection<T> collection, ConflictAlgorithm conflictAlgorithm);

    /** Deletes the row with the entity's key. @return rows deleted, or -1 on error */
    int delete(Object entity);

    <T> int delete(Collection<T> collection);

    int delete(WhereBuilder where);

    <T> int deleteAll(Class<T> claxx);

    <T> ArrayList<T> query(Class<T> claxx);

    <T> ArrayList<T> query(QueryBuilder<T> qb);
}
