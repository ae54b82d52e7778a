/* Stand-in for the Alibaba Cloud push SDK's Huawei channel (a phone maker's push service): logs the registration. */
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

import timber.log.Timber;

public class HuaWeiRegister {
    public static void register(Application application) {
        Timber.i("Huawei push channel registered");
    }
}
