// Stand-in for LiteOrm's DataBaseConfig (com.litesuits.orm): where the database file is, its version and
// the upgrade hook that the LiteOrm stand-in hands to SQLiteOpenHelper.
package com.litesuits.orm.db;

import android.content.Context;

import com.litesuits.orm.db.assit.SQLiteHelper;

public class DataBaseConfig {
    public Context context;
    /** Print each SQL statement to logcat. */
    public boolean debugged = false;
    public String dbName;
    public int dbVersion = 1;
    public SQLiteHelper.OnUpdateListener onUpdateListener;

    /**
     * LiteOrm also offers a constructor without dbName.
     */
    public DataBaseConfig(Context context, String dbName) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dbName = dbName;
    }
}
