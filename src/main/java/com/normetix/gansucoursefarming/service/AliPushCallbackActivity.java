/*
 * Handles a system notification opened through the Alibaba push popup activity. It copies
 * messageAction and messageData from the extra map into a NewTransmittedMessage. It then passes
 * that message to NewPushServiceMessageTool with a new-task intent for MainTabActivity.
 */
package com.normetix.gansucoursefarming.service;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.normetix.business.cloudservice.model.NewTransmittedMessage;
import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;
import com.normetix.gansucoursefarming.maintab.MainTabActivity;

import java.util.Map;

public class AliPushCallbackActivity extends AndroidPopupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        // extraMap is dereferenced here, so a null map throws. A missing key only leaves that
        // message field null.
        Log.e("_push_debug >>> ", extraMap.toString());
        NewTransmittedMessage transmittedMessage = new NewTransmittedMessage();
        transmittedMessage.setMessageAction(extraMap.get("messageAction"));
        transmittedMessage.setMessageData(extraMap.get("messageData"));
        Intent intent = new Intent(this, MainTabActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NewPushServiceMessageTool.handleNotificationClick(this, transmittedMessage, intent, getPackageName());
    }
}
