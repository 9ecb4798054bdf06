/*
 * Checks the schema upgrades that `LiteOrmHelper` runs when it opens an older database file. Each
 * test first writes the file by hand with raw SQL and a chosen `user_version`, then closes it. It
 * then calls `LiteOrmHelper.getInstance()` to trigger the upgrade and reads the resulting columns
 * through a separate read-only connection. Singletons are cleared before and after each test, so
 * `getInstance` opens this test's file rather than one cached from another test.
 */
package com.obrezo.obrezo.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LiteOrmHelperTest {

    /**
     * Runs both before and after, so a test neither inherits a helper bound to a deleted file nor
     * leaves one behind.
     */
    @Before
    @After
    public void forgetSingletons() throws Exception {
        TestStatics.reset();
    }

    /** An install's database file as an older app version left it. */
    private static SQLiteDatabase oldDatabase(int version) {
        Context app = RuntimeEnvironment.getApplication();
        // The file name must match what the helper opens; otherwise the helper would build a fresh
        // database and no upgrade step would run.
        SQLiteDatabase db = app.openOrCreateDatabase("imusic.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE moviehistory (movie_id TEXT PRIMARY KEY, listId INTEGER, path TEXT, rate TEXT,"
                + " title TEXT, postUrl TEXT, savedate INTEGER, playProgress INTEGER, videofrom INTEGER)");
        // One row with `playProgress` 75 lets the first test show that the upgrade kept the data,
        // not just the table.
        db.execSQL("INSERT INTO moviehistory (movie_id, title, savedate, playProgress, videofrom) VALUES (?,?,?,?,?)",
                new Object[]{"m1", "Old film", 1_600_000_000_000L, 75, 0});
        db.execSQL("CREATE TABLE movietvhistory (movie_id TEXT PRIMARY KEY, title TEXT, playProgress INTEGER)");
        db.execSQL("INSERT INTO movietvhistory (movie_id, title, playProgress) VALUES ('t1', 'Old series', 3)");
        db.execSQL("CREATE TABLE livet (name TEXT PRIMARY KEY, url TEXT)");
        // `setVersion` writes SQLite's `user_version`, which the helper compares with its own
        // version to decide which upgrade steps to run.
        db.setVersion(version);
        return db;
    }

    /**
     * Lists a table's column names, opening the file read-only and separately from the helper so
     * the check sees what is stored on disk.
     */
    private static Set<String> columns(String table) {
        Context app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("imusic.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        Set<String> names = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        } finally {
            db.close();
        }
        return names;
    }

    @Test
    public void openingADatabaseFromVersion11AddsTheHistoryColumnsAndKeepsTheRows() {
        // The database is closed before the helper opens the same file, so only the helper's
        // connection runs the upgrade.
        oldDatabase(11).close();

        // The returned instance is ignored; opening the database is what runs the upgrade.
        LiteOrmHelper.getInstance();

        Set<String> history = columns("moviehistory");
        assertTrue(history.contains("totalPlayProgress"));
        assertTrue(history.contains("quality"));
        Set<String> tv = columns("movietvhistory");
        assertTrue(tv.containsAll(Arrays.asList("totalPlayProgress", "sName", "eName")));

        // Reads through `MovieUtils` rather than raw SQL, so the old row must also still map onto
        // `MovieHistoryBean` after the new columns are added.
        ArrayList<MovieHistoryBean> rows = MovieUtils.getInstance().getHistoryData();
        assertEquals(1, rows.size());
        assertEquals("Old film", rows.get(0).title);
        assertEquals(75, rows.get(0).playProgress);
    }

    @Test
    public void onlyStepsAboveTheOldVersionRunAndEmptyTablesAreLeftAlone() {
        // Version 12 means only the steps above 12 should run, so it separates the step for 12
        // from the step for 13.
        oldDatabase(12).close();

        LiteOrmHelper.getInstance();

        Set<String> history = columns("moviehistory");
        // version 12 already passed the totalPlayProgress step; only the step for 13 runs
        assertFalse(history.contains("totalPlayProgress"));
        assertTrue(history.contains("quality"));
        // The `movietvhistory` columns for `sName` belong to the same skipped step, so they must
        // also be absent.
        assertFalse(columns("movietvhistory").contains("sName"));
        // livet has no rows, so the step for 17 passes it by
        assertFalse(columns("livet").contains("cdesc"));
    }

    @Test
    public void openingADatabaseFromVersion16AddsTheChannelIdBesideTvgId() {
        Context app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = app.openOrCreateDatabase("imusic.db", Context.MODE_PRIVATE, null);
        // This table uses a different column layout from the one in `oldDatabase`, as a version-16
        // file would have.
        db.execSQL("CREATE TABLE livet (m3u8 TEXT PRIMARY KEY, title TEXT, tvg_id TEXT)");
        // The row keeps `livet` from being empty, since another test shows an empty `livet` can be
        // passed by.
        db.execSQL("INSERT INTO livet (m3u8, title, tvg_id) VALUES ('http://tv/1.m3u8', 'News', 'news.tv')");
        db.setVersion(16);
        db.close();

        LiteOrmHelper.getInstance();

        assertTrue(columns("livet").contains("id"));
    }
}
