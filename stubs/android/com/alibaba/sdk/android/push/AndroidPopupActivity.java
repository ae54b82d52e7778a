/*
 * Stand-in for the Alibaba Cloud push SDK (not served by any registry): the screen a phone
 * maker's push channel opens for a tapped notification. It hands its intent's title, summary and
 * extra map (MessageReceiver's extras) to onSysNoticeOpened and closes.
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSysNoticeOpened(getIntent().getStringExtra(MessageReceiver.EXTRA_TITLE),
                getIntent().getStringExtra(MessageReceiver.EXTRA_SUMMARY),
                MessageReceiver.toMap(getIntent().getStringExtra(MessageReceiver.EXTRA_MAP)));
        finish();
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
