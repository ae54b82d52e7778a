/*
 * Stand-in for the vivo push SDK (not served by any registry; vivo's push is an outside
 * service): a receiver that turns the intents vivo's push service sends (a registration id, a
 * tapped notification) into the calls an app's receiver overrides.
 */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_REG_ID = "com.vivo.push.REG_ID";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.vivo.push.NOTIFICATION_CLICKED";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_REG_ID.equals(intent.getAction())) {
            onReceiveRegId(context, intent.getStringExtra("regId"));
        } else if (ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            onNotificationMessageClicked(context, new UPSNotificationMessage(
                    intent.getLongExtra("msgId", 0), intent.getStringExtra("skipContent")));
        }
    }

    public abstract void onNotificationMessageClicked(Context context, UPSNotificationMessage msg);

    public abstract void onReceiveRegId(Context context, String regId);
}
