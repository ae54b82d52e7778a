package com.normetix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A stable id for this device, used as the viewer id of view counts and the deviceId of web
 * pages. It is worked out once (from the Android id, else at random) and kept in the app's
 * preferences, so it stays the same until the app's data is cleared.
 */
public class DeviceInfoUtil {
    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";
    private static UUID uuid;

    public DeviceInfoUtil(Context context) {
        synchronized (DeviceInfoUtil.class) {
            if (uuid == null) {
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                String stored = prefs.getString(PREFS_DEVICE_ID, null);
                if (stored != null) {
                    uuid = UUID.fromString(stored);
                } else {
                    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    uuid = TextUtils.isEmpty(androidId)
                            ? UUID.randomUUID()
                            : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
                    prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply();
                }
            }
        }
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
