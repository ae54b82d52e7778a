/*
 * Receives vivo push callbacks and only logs them. For a clicked notification it logs the message
 * id and skip content, and on registration it logs the assigned registration id.
 */
package com.normetix.gansucoursefarming.service;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import timber.log.Timber;

public class VIVOPushMessageReceiver extends OpenClientPushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        // 获取消息内容
        String customContent = msg.getSkipContent();
        Timber.d("通知点击 msgId " + msg.getMsgId() + " ;customContent=" + customContent);
    }
    @Override
    public void onReceiveRegId(Context context, String regId) {
        Timber.d("VIVO推送注册成功，设备token为：" + regId);
    }
}
