/* Stand-in for the Alibaba Cloud push SDK's vivo channel (a phone maker's push service): logs the registration. */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

import timber.log.Timber;

public class VivoRegister {
    public static void register(Context context) {
        Timber.i("vivo push channel registered");
    }
}
