/*
 * Owns the app's SQLite file, creating four tables on first open and migrating older files one
 * version step at a time. Table names come from each nested enum's simple class name lowercased,
 * and column names from each constant's lowercased name. The upgrade path reuses onCreate and the
 * per-table creators, relying on CREATE TABLE IF NOT EXISTS so that a table already built by an
 * earlier step is not created twice.
 */
package com.bralator.android.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.bralator.android.app.R;
import com.bralator.android.util.UIUtils;

import timber.log.Timber;

public class MfDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "mnyfwd.db";
    private static final int DATABASE_VERSION = 5;
    /**
     * Used only to show a toast when an upgrade step fails.
     */
    private final Context mContext;

    MfDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    public static void deleteDatabase(Context context) {
        context.deleteDatabase(DATABASE_NAME);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ON CONFLICT REPLACE means inserting a URL that already exists deletes the old row and
        // stores the new one, so the table holds at most one cache entry per URL.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + API_CACHES.class.getSimpleName().toLowerCase() + " ("
                + API_CACHES.URL.name + " TEXT PRIMARY KEY NOT NULL,"
                + API_CACHES.DATA.name + " TEXT NOT NULL,"
                + API_CACHES.UPDATED_AT.name + " TEXT,"
                + "UNIQUE (" + API_CACHES.URL.name + ") ON CONFLICT REPLACE)");

        db.execSQL("CREATE TABLE IF NOT EXISTS " + APP_SETTINGS.class.getSimpleName().toLowerCase() + " ("
                + APP_SETTINGS.SETTING_KEY.name + " TEXT PRIMARY KEY NOT NULL,"
                + APP_SETTINGS.SETTING_VALUE.name + " TEXT NOT NULL,"
                + "UNIQUE (" + APP_SETTINGS.SETTING_KEY.name + ") ON CONFLICT REPLACE)");

        createManualInputTable(db);
        createNewsTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The increment runs before the test, so i starts at oldVersion + 1; for example, old 3
        // and new 5 run step 4 (manual input table), then step 5 (news table), then stop when i
        // reaches 6.
        for (int i = oldVersion; ++i <= newVersion; ) {
            try {
                switch (i) {
                    case 1:
                    case 2:
                        db.execSQL("DROP TABLE IF EXISTS " + API_CACHES.class.getSimpleName().toLowerCase());
                        // falls through: the settings table is dropped and everything recreated as well
                    case 3:
                        db.execSQL("DROP TABLE IF EXISTS " + APP_SETTINGS.class.getSimpleName().toLowerCase());
                        // Rebuilds every table, including those of steps 4 and 5; those later
                        // iterations still run, but their IF NOT EXISTS statements change nothing.
                        onCreate(db);
                        continue;
                    case 4:
                        createManualInputTable(db);
                        continue;
                    case 5:
                        createNewsTable(db);
                        // Leaves only the switch; the loop ends through its own test.
                        break;
                    default:
                        break;
                }
            } catch (SQLiteException e) {
                Timber.e(e, "Databaseのアップグレードに失敗しました。old: %d, new:%d", i, newVersion);
                UIUtils.showToastLong(mContext, R.string.error_db_upgrade);
                // This break is outside the switch, so it ends the whole loop and skips every
                // remaining step after a failure.
                break;
            }
        }
    }

    private void createManualInputTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + MANUAL_INPUT.class.getSimpleName().toLowerCase() + " ( "
                + MANUAL_INPUT._ID.name + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + MANUAL_INPUT.VALUE.name + " TEXT NOT NULL"
                + ")");
    }

    private void createNewsTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + NEWS.class.getSimpleName().toLowerCase() + " ( "
                + NEWS._ID.name + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + NEWS.NEWS_ID.name + " INTEGER NOT NULL, "
                + NEWS.TITLE.name + " TEXT, "
                + NEWS.PUBLISHED_AT.name + " TEXT, "
                + NEWS.URI.name + " TEXT, "
                + NEWS.IS_CONFIRMED.name + " BIT NOT NULL"
                + ")");
    }

    public enum API_CACHES {
        URL, DATA, UPDATED_AT,;
        public final String name;

        API_CACHES() {
            // The lowercased constant name becomes the column name, for example UPDATED_AT becomes
            // updated_at.
            name = name().toLowerCase();
        }
    }

    public enum APP_SETTINGS {
        SETTING_KEY, SETTING_VALUE,;
        public final String name;

        APP_SETTINGS() {
            name = name().toLowerCase();
        }
    }

    public enum MANUAL_INPUT {
        _ID, VALUE;

        public final String name;

        MANUAL_INPUT() {
            this.name = name().toLowerCase();
        }
    }

    public enum NEWS {
        _ID, NEWS_ID, TITLE, PUBLISHED_AT, URI, IS_CONFIRMED;

        public final String name;

        NEWS() {
            this.name = name().toLowerCase();
        }
    }
}
