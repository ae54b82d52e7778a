/*
 * Stand-in for the Alibaba Cloud push SDK (not served by any registry; the push service is an
 * outside service): registering answers, on the main thread, a device id made on this machine
 * and kept in the app's preferences.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class CloudPushService {
    private String deviceId;

    public void setDebug(boolean debug) {
    }

    public void register(Context context, CommonCallback callback) {
        SharedPreferences preferences = context.getSharedPreferences("cloud_push_stand_in", Context.MODE_PRIVATE);
        if (!preferences.contains("deviceId")) {
            preferences.edit().putString("deviceId", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        deviceId = preferences.getString("deviceId", null);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("success"));
    }

    /** The device id of the last registration, null before one. */
    public String getDeviceId() {
        return deviceId;
    }
}
