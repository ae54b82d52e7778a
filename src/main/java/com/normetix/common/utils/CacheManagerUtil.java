/*
 * Adds up the bytes of every file under the internal cache folder and, when there is one, the
 * external cache folder, walking each folder tree recursively. It then turns the total into a
 * short text in one of four units.
 */
package com.normetix.common.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Sizes the app's caches for the settings page.
 */
public class CacheManagerUtil {

    /**
     * The size of the internal and external cache folders together, readable: "0K", "512.00KB",
     * "1.50MB", "2.00GB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        File externalCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is not available; the external part
        // then adds nothing.
        if (externalCacheDir != null) {
            size += folderSize(externalCacheDir);
        }
        return formatSize(size);
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        // Example: 1,572,864 bytes is 1536 KB, which is 1.5 MB and less than 1 GB, so the text is
        // "1.50MB". Anything below 1024 bytes is "0K".
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", gb);
    }
}
