/* Stand-in for the Alibaba Cloud push SDK's OPPO channel (a phone maker's push service): logs the registration. */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

import timber.log.Timber;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
        Timber.i("OPPO push channel registered");
    }
}
