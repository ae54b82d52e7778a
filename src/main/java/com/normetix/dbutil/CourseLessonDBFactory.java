/*
 * Stores which lessons a user has read, per list type, in an SQLite table keyed by user, type and
 * lesson. Each static call opens its own helper on the application context and closes it when
 * done, so no connection is held between calls. saveReadHistory adds a row, and
 * getUserAllReadHistory lists the lesson ids for one user and type.
 */
package com.normetix.dbutil;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.normetix.base.application.NormetixApp;
import com.normetix.dbutil.model.CourseLessonDBModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The local read history of lessons, one row per user, list type and lesson, kept in the app's
 * database so read marks survive a restart.
 */
public class CourseLessonDBFactory extends SQLiteOpenHelper {
    private static final String TABLE = "course_lesson_read";
    private CourseLessonDBFactory(Context context) {
        // Version 1 with an empty onUpgrade: raising the version would reach onUpgrade without
        // changing the table.
        super(context, "normetix_course_lesson.db", null, 1);
    }

    private static CourseLessonDBFactory open() {
        return new CourseLessonDBFactory(NormetixApp.getAppComponent().getApplication());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite primary key is what turns a repeated save into a no-op under
        // CONFLICT_IGNORE.
        db.execSQL("CREATE TABLE " + TABLE + " (user_id INTEGER NOT NULL, type TEXT NOT NULL, lesson_id TEXT NOT NULL,"
                + " PRIMARY KEY (user_id, type, lesson_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Marks the lesson read for the user; marking it again changes nothing.
     */
    public static void saveReadHistory(int userId, String type, String lessonId) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("type", type);
        values.put("lesson_id", lessonId);
        try (CourseLessonDBFactory helper = open()) {
            helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    /**
     * Rows come back in whatever order SQLite returns them, since there is no ORDER BY; an unknown
     * user or type gives an empty list.
     */
    public static List<CourseLessonDBModel> getUserAllReadHistory(int userId, String type) {
        List<CourseLessonDBModel> history = new ArrayList<>();
        // Resources close in reverse order, so the cursor is closed before the helper that owns
        // its database.
        try (CourseLessonDBFactory helper = open();
             Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"lesson_id"}, "user_id = ? AND type = ?",
                     new String[]{String.valueOf(userId), type}, null, null, null)) {
            while (cursor.moveToNext()) {
                history.add(new CourseLessonDBModel(cursor.getString(0)));
            }
        }
        return history;
    }
}
