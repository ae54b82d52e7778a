package com.normetix.base.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * Keeps the signed-in user in the app's preferences, as JSON, so that it survives a restart.
 */
public class UserInfoManager {
    private static final String PREFERENCES = "normetix_user";
    private static final String KEY_USER = "user_info";
    private static final String KEY_DEVICE_ID = "device_id";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void cacheUserInfo(Context context, UserInfoModel userInfo) {
        preferences(context).edit().putString(KEY_USER, new Gson().toJson(userInfo)).apply();
    }

    /** Keeps the push service's id of this device. */
    public static void cacheUserDeviceID(Context context, String deviceId) {
        preferences(context).edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    public static String getUserDeviceID(Context context) {
        return preferences(context).getString(KEY_DEVICE_ID, null);
    }

    /**
     * The cached user, or a guest when nothing is cached.
     */
    public static UserInfoModel getUserInfoFromCache(Context context) {
        String json = preferences(context).getString(KEY_USER, null);
        return TextUtils.isEmpty(json) ? new UserInfoModel() : new Gson().fromJson(json, UserInfoModel.class);
    }
}
