/* Stand-in for the Alibaba Cloud push SDK's Xiaomi channel (a phone maker's push service): logs the registration. */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

import timber.log.Timber;

public class MiPushRegister {
    public static void register(Context context, String appId, String appKey) {
        Timber.i("Xiaomi push channel registered");
    }
}
