/*
 * Keeps small string values in one private preferences file. Every method reaches that file
 * through prefs, which opens it from the application context, so any context gives the same file.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept in the app's own preferences file.
 */
public class SharedPreferencesUtil {
    private static final String PREFS_NAME = "normetix_preferences";

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply saves to disk in the background, so a getString straight after already sees the
        // new value.
        prefs(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
