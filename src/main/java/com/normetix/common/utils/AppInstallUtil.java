package com.normetix.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens another app of the family (for example the local flavour of the user's region): the app
 * itself when it is installed, else its download page in the browser.
 */
public class AppInstallUtil {

    /**
     * The app that the home page suggests, as the server describes it and the home page caches it
     * (as JSON).
     */
    public static class AppInfoModel {
        public String appName = "";
        public String packageName = "";
        public String downloadUrl = "";
        /**
         * The region the suggestion is about.
         */
        public String locationName = "";
        /**
         * True for a regional flavour, false for the national one.
         */
        public boolean isAreaApp;
    }

    /**
     * Starts the app when it is installed, otherwise opens its download address; does nothing
     * when there is neither.
     */
    public static void openApp(Context context, AppInfoModel appInfo) {
        Intent intent = null;
        if (!TextUtils.isEmpty(appInfo.packageName)) {
            intent = context.getPackageManager().getLaunchIntentForPackage(appInfo.packageName);
        }
        if (intent == null && !TextUtils.isEmpty(appInfo.downloadUrl)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appInfo.downloadUrl));
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
