/*
 * Answers area lookups by name from a local SQLite table of provinces, cities and counties. The
 * table is built in Helper.onCreate from the raw area resource when the database file is first
 * created. Each lookup runs one query on level, parent id and name, and takes the first matching
 * row. A province is found under parent 0, a city under its province's id and a county under its
 * city's id, so callers feed the id from one lookup into the next.
 */
package com.normetix.dbutil;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The areas (provinces, cities, counties) in an SQLite table filled once from the app's area data
 * (res/raw/areas: "code name" a line; a code ending in 0000 is a province, in 00 a city, else a
 * county, each under the codes it starts with). An area's id is its code as a number. Each lookup
 * is by name within the parent; null when there is none.
 */
public class LocationDBFactory {
    private static final String DB_NAME = "location.db";
    /**
     * Shared helper, kept open between lookups; database() replaces it when the application object
     * differs from the one it was built with.
     */
    private static Helper helper;

    public static ProvinceModel getProvinceByName(String provinceName) {
        try (Cursor c = query(0, 0, provinceName)) {
            // The columns come back as id, code and name, in that order, and the cursor is closed
            // on return.
            return c.moveToFirst() ? new ProvinceModel(c.getInt(0), c.getString(1), c.getString(2), "") : null;
        }
    }

    public static CityModel getCityByProvinceIdAndCityName(int provinceId, String cityName) {
        try (Cursor c = query(1, provinceId, cityName)) {
            return c.moveToFirst() ? new CityModel(c.getInt(0), c.getString(1), c.getString(2), "") : null;
        }
    }

    public static CountyModel getRegionByCityIdAndRegionName(int cityId, String regionName) {
        try (Cursor c = query(2, cityId, regionName)) {
            return c.moveToFirst() ? new CountyModel(c.getInt(0), c.getString(1), c.getString(2), "") : null;
        }
    }

    private static Cursor query(int level, int parentId, String name) {
        // A null name is bound as the empty string rather than as null.
        return database().rawQuery("SELECT id, code, name FROM area WHERE level = ? AND parent_id = ? AND name = ?",
                new String[]{String.valueOf(level), String.valueOf(parentId), name == null ? "" : name});
    }

    /**
     * Synchronized so that concurrent lookups share one helper instead of each making its own.
     */
    private static synchronized SQLiteDatabase database() {
        Context context = NormetixApp.getAppComponent().getApplication();
        if (helper == null || helper.context != context) {
            helper = new Helper(context);
        }
        return helper.getReadableDatabase();
    }

    private static final class Helper extends SQLiteOpenHelper {
        private final Context context;

        Helper(Context context) {
            super(context, DB_NAME, null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE area (id INTEGER PRIMARY KEY, level INTEGER, parent_id INTEGER, code TEXT, name TEXT)");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(R.raw.areas), StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    // Splits on the first space only, so a name may itself contain spaces; lines
                    // without a space, such as blank ones, are skipped.
                    String[] parts = line.trim().split(" ", 2);
                    if (parts.length < 2) {
                        continue;
                    }
                    String code = parts[0];
                    // Worked example: 120000 ends in 0000, so it is level 0 with parent 0; 123400
                    // ends only in 00, so it is level 1 with parent 120000; 123456 is level 2 with
                    // parent 123400.
                    int level = code.endsWith("0000") ? 0 : code.endsWith("00") ? 1 : 2;
                    String parent = level == 0 ? "0" : level == 1 ? code.substring(0, 2) + "0000" : code.substring(0, 4) + "00";
                    ContentValues values = new ContentValues();
                    // The numeric code is also the primary key, so each parent_id points straight
                    // at its parent's id.
                    values.put("id", Integer.parseInt(code));
                    values.put("level", level);
                    values.put("parent_id", Integer.parseInt(parent));
                    values.put("code", code);
                    values.put("name", parts[1]);
                    db.insert("area", null, values);
                }
            } catch (IOException e) {
                // onCreate runs inside the helper's transaction, so throwing here rolls back the
                // partial table and the next open tries again.
                throw new IllegalStateException("Cannot read the area data", e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
