package com.normetix.common.utils;

import android.os.Build;

/**
 * Tells the phone makers apart whose own push channels the app registers with.
 */
public class DeviceBrandTool {

    public static boolean isOPPO() {
        return isMaker("oppo");
    }

    public static boolean isVIVO() {
        return isMaker("vivo");
    }

    /**
     * Huawei's system (EMUI), on Huawei and Honor phones.
     */
    public static boolean isEMUI() {
        return isMaker("huawei") || isMaker("honor");
    }

    /**
     * Xiaomi's system (MIUI), on Xiaomi and Redmi phones.
     */
    public static boolean isMIUI() {
        return isMaker("xiaomi") || isMaker("redmi");
    }

    private static boolean isMaker(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND);
    }
}
