/* Stand-in for MobSDK (not served by any registry): a plain stand-in that records the privacy grant. */
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (context == null) {
            callback.onFailure(new IllegalStateException("MobSDK.init was not called"));
            return;
        }
        policyGranted = granted;
        callback.onComplete(null);
    }
}
