/*
 * Saves read-history entries to an SQLite table keyed by user, type and item id. saveReadHistory
 * opens a helper for the call, writes each model as one row, and closes the helper. A row that
 * already exists for the same key is replaced, so its title, picture, subtitle type and read time
 * become the latest ones.
 */
package com.normetix.dbutil;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.normetix.base.application.NormetixApp;
import com.normetix.dbutil.model.ReadHistoryDBModel;

import java.util.List;

/**
 * The user's read history in the app's database, one row per user, type and item: reading an
 * item again updates its row.
 */
public class ReadHistoryDBFactory extends SQLiteOpenHelper {
    static final String TABLE = "read_history";

    ReadHistoryDBFactory(Context context) {
        super(context, "normetix_read_history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (user_id INTEGER NOT NULL, type INTEGER NOT NULL, item_id TEXT NOT NULL,"
                + " title TEXT, picture_url TEXT, sub_title_type TEXT, read_time INTEGER, PRIMARY KEY (user_id, type, item_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void saveReadHistory(List<ReadHistoryDBModel> models) {
        // An empty list still opens and closes the database but writes nothing.
        try (ReadHistoryDBFactory helper = new ReadHistoryDBFactory(NormetixApp.getAppComponent().getApplication())) {
            SQLiteDatabase db = helper.getWritableDatabase();
            for (ReadHistoryDBModel model : models) {
                ContentValues values = new ContentValues();
                values.put("user_id", model.userId);
                values.put("type", model.type);
                values.put("item_id", model.itemId);
                values.put("title", model.title);
                values.put("picture_url", model.pictureUrl);
                values.put("sub_title_type", model.subTitleType);
                // The read time is stored as given; nothing here orders or prunes rows by it.
                values.put("read_time", model.readTime);
                // Each row is its own insert with no surrounding transaction, so a failure
                // part-way keeps the rows written before it.
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
    }
}
