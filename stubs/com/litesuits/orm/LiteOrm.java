// Stand-in for LiteOrm (com.litesuits.orm), the app's database: a small working ORM over
// android.database.sqlite. Tables come from the entity classes (see db.TableManager) and are created,
// or given the columns they lack, on the first write of a class; a query on a table that does not exist
// yet returns an empty list. All values go in as '?' parameters. Errors are logged and reported the way
// LiteOrm does: -1 from writes, an empty list from queries. The "cascade" instance has no @Mapping
// relations to follow here, so it behaves like a single-table instance.
package com.litesuits.orm;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.DataBaseConfig;
import com.litesuits.orm.db.TableManager;
import com.litesuits.orm.db.TableManager.EntityTable;
import com.litesuits.orm.db.TableManager.Property;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.assit.SQLiteHelper;
import com.litesuits.orm.db.assit.WhereBuilder;
import com.litesuits.orm.db.enums.AssignType;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public class LiteOrm implements DataBase {
    private static final String TAG = "LiteOrm";

    private final DataBaseConfig config;
    private final SQLiteHelper helper;
    /** Tables known to exist with every column of their class. */
    private final Set<String> checkedTables = new HashSet<>();

    private LiteOrm(DataBaseConfig config) {
        this.config = config;
        this.helper = new SQLiteHelper(config.context, config.dbName, null, config.dbVersion, config.onUpdateListener);
        // Open now, so that an upgrade runs while the config still asks for debug output.
        helper.getWritableDatabase();
    }

    public static synchronized LiteOrm newCascadeInstance(DataBaseConfig config) {
        return new LiteOrm(config);
    }

    public void setDebugged(boolean debugged) {
        config.debugged = debugged;
    }

    private void log(String sql) {
        if (config.debugged) {
            Log.d(TAG, sql);
        }
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    /* ------------------------------------------------------------ tables */

    private static boolean tableExists(SQLiteDatabase db, String name) {
        Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{name});
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    /** Creates the class's table, or adds the columns it lacks. @return false if the table is absent and create is false */
    private synchronized boolean checkTable(SQLiteDatabase db, EntityTable table, boolean create) {
        if (checkedTables.contains(table.name)) {
            return true;
        }
        if (!tableExists(db, table.name)) {
            if (!create) {
                return false;
            }
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table.name).append("` (`")
                    .append(table.key.column).append('`');
            if (table.keyType == AssignType.AUTO_INCREMENT) {
                sql.append(" INTEGER PRIMARY KEY AUTOINCREMENT");
            } else {
                sql.append(' ').append(TableManager.sqlType(table.key.field.getType())).append(" PRIMARY KEY");
            }
            for (Property p : table.columns) {
                sql.append(", `").append(p.column).append("` ").append(TableManager.columnDefinition(p));
            }
            sql.append(')');
            log(sql.toString());
            db.execSQL(sql.toString());
        } else {
            Set<String> have = new HashSet<>();
            Cursor c = db.rawQuery("PRAGMA table_info(`" + table.name + "`)", null);
            try {
                int nameIndex = c.getColumnIndex("name");
                while (c.moveToNext()) {
                    have.add(c.getString(nameIndex).toLowerCase(Locale.ROOT));
                }
            } finally {
                c.close();
            }
            for (Property p : table.columns) {
                if (!have.contains(p.column.toLowerCase(Locale.ROOT))) {
                    String sql = "ALTER TABLE `" + table.name + "` ADD COLUMN `" + p.column + "` "
                            + TableManager.sqlType(p.field.getType());
                    log(sql);
                    db.execSQL(sql);
                }
            }
        }
        checkedTables.add(table.name);
        return true;
    }

    /* ------------------------------------------------------------ insert */

    private static String insertSql(EntityTable table, ConflictAlgorithm algorithm) {
        StringBuilder sql = new StringBuilder("INSERT");
        sql.append(algorithm != null ? algorithm.getAlgorithm() : " ").append("INTO `").append(table.name)
                .append("` (`").append(table.key.column).append('`');
        StringBuilder values = new StringBuilder("?");
        for (Property p : table.columns) {
            sql.append(", `").append(p.column).append('`');
            values.append(",?");
        }
        return sql.append(") VALUES (").append(values).append(')').toString();
    }

    private static long execInsert(SQLiteStatement st, EntityTable table, Object entity) throws Exception {
        st.clearBindings();
        Object key = TableManager.assignedKey(table, entity);
        TableManager.bind(st, 1, key);
        int i = 2;
        for (Property p : table.columns) {
            TableManager.bind(st, i++, p.field.get(entity));
        }
        long rowId = st.executeInsert();
        TableManager.setKeyIfNeeded(table, entity, key, rowId);
        return rowId;
    }

    @Override
    public long insert(Object entity) {
        return insert(entity, null);
    }

    @Override
    public long insert(Object entity, ConflictAlgorithm conflictAlgorithm) {
        try {
            EntityTable table = TableManager.getTable(entity.getClass());
            SQLiteDatabase db = db();
            checkTable(db, table, true);
            String sql = insertSql(table, conflictAlgorithm);
            log(sql);
            SQLiteStatement st = db.compileStatement(sql);
            try {
                return execInsert(st, table, entity);
            } finally {
                st.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public <T> int insert(Collection<T> collection) {
        return insert(collection, null);
    }

    @Override
    public <T> int insert(Collection<T> collection, ConflictAlgorithm conflictAlgorithm) {
        if (collection == null || collection.isEmpty()) {
            return 0;
        }
        try {
            EntityTable table = TableManager.getTable(collection.iterator().next().getClass());
            SQLiteDatabase db = db();
            checkTable(db, table, true);
            String sql = insertSql(table, conflictAlgorithm);
            log(sql);
            db.beginTransaction();
            try {
                SQLiteStatement st = db.compileStatement(sql);
                try {
                    for (T entity : collection) {
                        execInsert(st, table, entity);
                    }
                } finally {
                    st.close();
                }
                db.setTransactionSuccessful();
                return collection.size();
            } finally {
                db.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /* ------------------------------------------------------------ update */

    private static String updateSql(EntityTable table, ConflictAlgorithm algorithm) {
        StringBuilder sql = new StringBuilder("UPDATE");
        sql.append(algorithm != null ? algorithm.getAlgorithm() : " ").append('`').append(table.name).append("` SET ");
        boolean first = true;
        for (Property p : table.columns) {
            sql.append(first ? "`" : ", `").append(p.column).append("`=?");
            first = false;
        }
        return sql.append(" WHERE `").append(table.key.column).append("`=?").toString();
    }

    private static int execUpdate(SQLiteStatement st, EntityTable table, Object entity) throws Exception {
        st.clearBindings();
        int i = 1;
        for (Property p : table.columns) {
            TableManager.bind(st, i++, p.field.get(entity));
        }
        Object key = table.key.field.get(entity);
        if (key == null) {
            throw new IllegalArgumentException("LiteOrm: update of " + table.name + " without a key value");
        }
        TableManager.bind(st, i, key);
        return st.executeUpdateDelete();
    }

    @Override
    public int update(Object entity) {
        return update(entity, null);
    }

    @Override
    public int update(Object entity, ConflictAlgorithm conflictAlgorithm) {
        try {
            EntityTable table = TableManager.getTable(entity.getClass());
            SQLiteDatabase db = db();
            checkTable(db, table, true);
            if (table.columns.isEmpty()) {
                return 0;
            }
            String sql = updateSql(table, conflictAlgorithm);
            log(sql);
            SQLiteStatement st = db.compileStatement(sql);
            try {
                return execUpdate(st, table, entity);
            } finally {
                st.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public <T> int update(Collection<T> collection) {
        return update(collection, null);
    }

    @Override
    public <T> int update(Collection<T> collection, ConflictAlgorithm conflictAlgorithm) {
        if (collection == null || collection.isEmpty()) {
            return 0;
        }
        try {
            EntityTable table = TableManager.getTable(collection.iterator().next().getClass());
            SQLiteDatabase db = db();
            checkTable(db, table, true);
            if (table.columns.isEmpty()) {
                return 0;
            }
            String sql = updateSql(table, conflictAlgorithm);
            log(sql);
            db.beginTransaction();
            try {
                int rows = 0;
                SQLiteStatement st = db.compileStatement(sql);
                try {
                    for (T entity : collection) {
                        rows += execUpdate(st, table, entity);
                    }
                } finally {
                    st.close();
                }
                db.setTransactionSuccessful();
                return rows;
            } finally {
                db.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /* ------------------------------------------------------------ delete */

    private int execDelete(SQLiteDatabase db, String sql, Object[] args) throws Exception {
        log(sql);
        SQLiteStatement st = db.compileStatement(sql);
        try {
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    TableManager.bind(st, i + 1, args[i]);
                }
            }
            return st.executeUpdateDelete();
        } finally {
            st.close();
        }
    }

    @Override
    public int delete(Object entity) {
        try {
            EntityTable table = TableManager.getTable(entity.getClass());
            SQLiteDatabase db = db();
            if (!checkTable(db, table, false)) {
                return 0;
            }
            return execDelete(db, "DELETE FROM `" + table.name + "` WHERE `" + table.key.column + "`=?",
                    new Object[]{table.key.field.get(entity)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public <T> int delete(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return 0;
        }
        try {
            EntityTable table = TableManager.getTable(collection.iterator().next().getClass());
            SQLiteDatabase db = db();
            if (!checkTable(db, table, false)) {
                return 0;
            }
            db.beginTransaction();
            try {
                int rows = 0;
                Iterator<T> it = collection.iterator();
                while (it.hasNext()) {
                    // At most 500 keys per statement, well below SQLite's parameter limit.
                    ArrayList<Object> keys = new ArrayList<>();
                    while (it.hasNext() && keys.size() < 500) {
                        keys.add(table.key.field.get(it.next()));
                    }
                    StringBuilder sql = new StringBuilder("DELETE FROM `").append(table.name).append("` WHERE `")
                            .append(table.key.column).append("` IN (");
                    for (int i = 0; i < keys.size(); i++) {
                        sql.append(i == 0 ? "?" : ",?");
                    }
                    sql.append(')');
                    rows += execDelete(db, sql.toString(), keys.toArray());
                }
                db.setTransactionSuccessful();
                return rows;
            } finally {
                db.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int delete(WhereBuilder where) {
        try {
            EntityTable table = TableManager.getTable(where.getTableClass());
            SQLiteDatabase db = db();
            if (!checkTable(db, table, false)) {
                return 0;
            }
            return execDelete(db, "DELETE FROM `" + table.name + "`" + where.createWhereString(), where.getWhereArgs());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public <T> int deleteAll(Class<T> claxx) {
        try {
            EntityTable table = TableManager.getTable(claxx);
            SQLiteDatabase db = db();
            if (!checkTable(db, table, false)) {
                return 0;
            }
            return execDelete(db, "DELETE FROM `" + table.name + "`", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /* ------------------------------------------------------------ query */

    private <T> ArrayList<T> query(Class<T> claxx, WhereBuilder where) {
        ArrayList<T> list = new ArrayList<>();
        try {
            EntityTable table = TableManager.getTable(claxx);
            SQLiteDatabase db = db();
            if (!checkTable(db, table, false)) {
                return list;
            }
            String sql = "SELECT * FROM `" + table.name + "`";
            String[] args = null;
            if (where != null) {
                sql += where.createWhereString();
                Object[] whereArgs = where.getWhereArgs();
                if (whereArgs != null && whereArgs.length > 0) {
                    args = new String[whereArgs.length];
                    for (int i = 0; i < args.length; i++) {
                        args[i] = String.valueOf(whereArgs[i]);
                    }
                }
            }
            log(sql);
            Cursor c = db.rawQuery(sql, args);
            try {
                while (c.moveToNext()) {
                    T entity = TableManager.newInstance(claxx);
                    TableManager.readRow(c, entity, table);
                    list.add(entity);
                }
            } finally {
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public <T> ArrayList<T> query(Class<T> claxx) {
        return query(claxx, null);
    }

    @Override
    public <T> ArrayList<T> query(QueryBuilder<T> qb) {
        // Only the query class and the where clause of the QueryBuilder reach the SELECT here, so
        // any ordering, limit, grouping, distinct or column selection set on it is ignored and all
        // matching rows come back in SQLite's order; LiteOrm itself builds those parts into the
        // statement.
        return query(qb.getQueryClass(), qb.getWhereBuilder());
    }
}
