/*
 * Creates and hands out one shared LiteOrm database instance, and upgrades older on-disk schemas
 * the first time the database is opened. getInstance builds the configuration lazily under a class
 * lock, and its upgrade listener walks a chain of version checks that add missing columns with
 * ALTER TABLE. Before each ALTER it calls haveData, which requires the table to exist and hold at
 * least one row, and then isFieldExist, which searches the table's stored CREATE statement for the
 * column name. Both helpers work on the SQLiteDatabase passed in by the upgrade callback rather
 * than opening one themselves.
 */
package com.obrezo.obrezo.data.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Pattern;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.util.MyStringUtil;
import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.DataBaseConfig;
import com.litesuits.orm.db.assit.SQLiteHelper;

public class LiteOrmHelper {

    /**
     * File name given to DataBaseConfig; changing it would open a separate database file instead
     * of the existing one.
     */
    private static final String DB_NAME = "imusic.db";
    /**
     * Declared volatile so that a thread which skips the lock in getInstance sees a fully built
     * instance once another thread has assigned it.
     */
    private static volatile LiteOrm sInstance = null;

    /**
     * 本地数据库版本：修改数据库表结构时此值要增加
     *
     * @see {@linkplain SQLiteHelper}
     */
    private static final int version = 17;


    /**
     * Double-checked locking: the outer null check avoids taking the lock on every call after
     * setup, and the inner check stops two threads that both saw null from building two instances.
     * App.getInstance() is used only on the call that builds the instance.
     */
    public static LiteOrm getInstance() {
        if (sInstance == null) {
            synchronized (LiteOrmHelper.class) {
                if (sInstance == null) {
                    DataBaseConfig dbConfig = new DataBaseConfig(App.getInstance(), DB_NAME);
                    // Debug output is switched on in the config while it is being set up, then
                    // turned off on the built instance at the end of setup.
                    dbConfig.debugged = true;
                    dbConfig.dbVersion = version;
                    // The steps below are not exclusive. Each one runs when oldVersion is under
                    // its threshold, and they run in ascending order, so a database at version 10
                    // runs the steps for 11, 12, 13 and 17 and skips those for 3 through 10.
                    dbConfig.onUpdateListener = new SQLiteHelper.OnUpdateListener() {
                        @Override
                        public void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion) {
                            // Each step checks for the column first, so a table that already has
                            // it is left alone rather than failing on a duplicate column.
                            if (oldVersion < 3) {
                                // haveData returns false for a table that is either missing or has
                                // no rows, so an empty table does not get the new column here.
                                if (haveData(db, "downvideobean1")) {
                                    Boolean data = isFieldExist(db, "downvideobean1", "isRead");
                                    if (!data) {
                                        String sql = "ALTER TABLE `downvideobean1` ADD COLUMN isRead Boolean;";
                                        db.execSQL(sql);
                                    }
                                }

                            }
                            if (oldVersion < 5) {
                                if (haveData(db, "downvideobean1")) {
                                    Boolean data = isFieldExist(db, "downvideobean1", "totalSize");
                                    if (!data) {
                                        String sql = "ALTER TABLE `downvideobean1` ADD COLUMN totalSize LONG;";
                                        db.execSQL(sql);
                                    }
                                    //增加loadingLength
                                    Boolean data2 = isFieldExist(db, "downvideobean1", "loadingLength");
                                    if (!data2) {
                                        String sql2 = "ALTER TABLE `downvideobean1` ADD COLUMN loadingLength LONG;";
                                        db.execSQL(sql2);
                                    }
                                }

                            }
                            if (oldVersion < 8) {
                                if (haveData(db, "downvideobean1")) {
                                    //增加字段error_Analytical_Info
                                    Boolean data = isFieldExist(db, "downvideobean1", "error_Analytical_Info");
                                    if (!data) {
                                        String sql = "ALTER TABLE `downvideobean1` ADD COLUMN error_Analytical_Info String;";
                                        db.execSQL(sql);
                                    }
                                }

                            }
                            if (oldVersion < 9) {
                                if (haveData(db, "songlist")) {
                                    //增加字段updatedfavouriteAt
                                    Boolean data = isFieldExist(db, "songlist", "updatedfavouriteAt");
                                    if (!data) {
                                        String sql = "ALTER TABLE `songlist` ADD COLUMN updatedfavouriteAt Date;";
                                        db.execSQL(sql);
                                    }
                                }

                            }
                            if (oldVersion < 10) {
                                if (haveData(db, "moviefavorite")) {
                                    Boolean data = isFieldExist(db, "moviefavorite", "eps_cnts");
                                    if (!data) {
                                        String sql = "ALTER TABLE `moviefavorite` ADD COLUMN eps_cnts String;";
                                        db.execSQL(sql);
                                    }
                                }

                            }
                            if (oldVersion < 11) {
                                if (haveData(db, "downmoviebean")) {
                                    //新增新字段
                                    Boolean data = isFieldExist(db, "downmoviebean", "isPlayv_720p");
                                    // Only isPlayv_720p is tested. When it is absent, all four
                                    // columns are added; when it is present, none are.
                                    if (!data) {
                                        String sql = "ALTER TABLE `downmoviebean` ADD COLUMN isPlayv_720p String;";
                                        db.execSQL(sql);
                                        String sql2 = "ALTER TABLE `downmoviebean` ADD COLUMN isPlayv_360p String;";
                                        db.execSQL(sql2);
                                        String sql3 = "ALTER TABLE `downmoviebean` ADD COLUMN isPlayNowUrlType int;";
                                        db.execSQL(sql3);
                                        String sql4 = "ALTER TABLE `downmoviebean` ADD COLUMN playingType int;";
                                        db.execSQL(sql4);
                                    }
                                }

                            }
                            if (oldVersion < 12) {
                                if (haveData(db, "moviehistory")) {
                                    //新增totalPlayProgress的字段
                                    Boolean data = isFieldExist(db, "moviehistory", "totalPlayProgress");
                                    if (!data) {
                                        String sql = "ALTER TABLE `moviehistory` ADD COLUMN totalPlayProgress LONG;";
                                        db.execSQL(sql);
                                    }
                                }
                                if (haveData(db, "movietvhistory")) {
                                    //新增totalPlayProgress的字段
                                    Boolean data = isFieldExist(db, "movietvhistory", "totalPlayProgress");
                                    // Same pattern as above: whether totalPlayProgress is present
                                    // decides whether sName and eName are added as well.
                                    if (!data) {
                                        String sql = "ALTER TABLE `movietvhistory` ADD COLUMN totalPlayProgress LONG;";
                                        db.execSQL(sql);
                                        String sql2 = "ALTER TABLE `movietvhistory` ADD COLUMN sName String;";
                                        db.execSQL(sql2);
                                        String sql3 = "ALTER TABLE `movietvhistory` ADD COLUMN eName String;";
                                        db.execSQL(sql3);
                                    }
                                }
                            }
                            if (oldVersion < 13) {
                                if (haveData(db, "moviehistory")) {
                                    //新增新字段清晰度
                                    Boolean data = isFieldExist(db, "moviehistory", "quality");
                                    if (!data) {
                                        String sql = "ALTER TABLE `moviehistory` ADD COLUMN quality String;";
                                        db.execSQL(sql);
                                    }
                                }

                            }
                            // No threshold between 13 and 17 exists in this chain, so a database
                            // at any version from 13 to 16 runs only this block.
                            if (oldVersion < 17) {
                                if (haveData(db, "livet")) {
                                    //新增新字段
                                    Boolean data = isFieldExist(db, "livet", "id");
                                    if (!data) {
                                        String sql = "ALTER TABLE `livet` ADD COLUMN id String;";
                                        db.execSQL(sql);
                                    }
                                }
                                // The table check is repeated so that each column gets its own
                                // test; a table that already has id but lacks cdesc still gets
                                // cdesc.
                                if (haveData(db, "livet")) {
                                    //新增新字段
                                    Boolean data = isFieldExist(db, "livet", "cdesc");
                                    if (!data) {
                                        String sql = "ALTER TABLE `livet` ADD COLUMN cdesc String;";
                                        db.execSQL(sql);
                                    }
                                }
                            }
                        }
                    };

                    // The instance is built only after the listener is assigned, because the
                    // config object carries that listener into the new instance.
                    sInstance = LiteOrm.newCascadeInstance(dbConfig);
                    sInstance.setDebugged(false);
                }
            }
        }
        return sInstance;
    }

    private LiteOrmHelper() {
    }


    //检测表中是否有数据，有则返回true，否则返回false
    public static boolean haveData(SQLiteDatabase db, String tableName) {
        // Works in two stages: it first scans every table name in sqlite_master for an exact,
        // case-sensitive match, and only if one is found does it query that table to count its
        // rows.
        boolean item = false;
        Cursor cursor = db
                .rawQuery("select name from sqlite_master where type='table' ",
                        null);
        while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            if (name.equals(tableName)) {
                item = true;
                break;
            }
        }
        if (!item) {
            return false;
        }
        // A table that exists but has zero rows yields false, the same result as a missing table.
        Cursor cur = db.query(tableName, null, null, null, null, null, null);
        return cur.getCount() > 0;
    }

    /**
     * 判断某张表中是否存在某字段
     *
     * @param db        sqlite
     * @param tableName 待检测表名
     * @param fieldName 字段名称
     * @return 存在时返回true
     */
    public static Boolean isFieldExist(SQLiteDatabase db, String tableName, String fieldName) {
        // Reads the CREATE statement that SQLite stored for the table, not the table's rows, so it
        // works even when the table is empty.
        String sql = MyStringUtil.myFormat(
                "select sql from sqlite_master where type = 'table' and name = '%s'",
                tableName
        );
        String tableCreatSql = null;
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null) {
            try {
                // No row here means there is no table of that name, which leaves tableCreatSql
                // null and makes the method return false.
                if (cursor.moveToFirst()) {
                    tableCreatSql = cursor.getString(cursor.getColumnIndex("sql"));
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        if (tableCreatSql != null) {
            // The name is quoted so any regex characters in it match literally, and word
            // boundaries prevent partial hits: for the field id, the text "video_id String" does
            // not match because _ counts as a word character, while "id String" does.
            return Pattern.compile("\\b" + Pattern.quote(fieldName) + "\\b").matcher(tableCreatSql).find();
        }
        return false;
    }
}
