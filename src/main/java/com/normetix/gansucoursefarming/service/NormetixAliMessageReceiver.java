/*
 * Receives Alibaba push callbacks. Notification arrivals and pass-through messages go straight to
 * NewPushServiceMessageTool. Opened notifications and clicks with no action both go through
 * handleClick, which hands over the raw extra string with a MainTabActivity intent. In-app receipt
 * and removal only log.
 */
package com.normetix.gansucoursefarming.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;
import com.normetix.gansucoursefarming.maintab.MainTabActivity;

import java.util.Map;

import timber.log.Timber;

public class NormetixAliMessageReceiver extends MessageReceiver {

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // A null context drops the arrival without telling the tool.
        if (context == null) {
            return;
        }
        // Only the title and summary are passed on; extraMap is not read here.
        NewPushServiceMessageTool.handlNotificationMessageArrived(context, title, summary);
    }

    /**
     * 该方法用来处理收到的透传消息，针对透传消息你可以执行任何的操作，
     * 例如拉起新的页面，但是请不要执行耗时操作，因为该方法是在主线程中执行的
     * */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        //执行针对透传消息的业务操作，建议客户端使用自定义的消息提示框，不支持消息的notification提醒
        NewPushServiceMessageTool.handleReceivePassThroughMessage(context, cPushMessage.getContent());
    }

    /**
     * 当通知被打开时的回调方法，你可以使用扩展参数来执行你自己的操作，例如拉起新的activity，该方法是在主线程中执行的。
     * @param context
     * @param title 通知标题
     * @param summary 通知正文
     * @param extraMap 扩展参数
     * */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Timber.e("NormetixAliMessageReceiver >> onNotificationOpened, title: " + title
                        + ", summary: " + summary
                        + ", extraMap:" + extraMap);
        // Here the extras arrive as one String, not a Map as in onNotification, and they are
        // forwarded unparsed.
        handleClick(context, extraMap);
    }

    /**
     * 通过自定义消息推送到达的时候，执行了动作以后，调用该方法
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        // Uses the same path as onNotificationOpened, so both kinds of click reach the same
        // handling.
        handleClick(context, extraMap);
    }

    /**
     * 在应用内收到消息通知时，会触发此回调，此回调不展示消息内容。
     *
     * @param context   上下文
     * @param title     通知的标题
     * @param summary   通知的内容
     * @param extraMap  通知的额外参数
     * @param openType  通知打开类型
     * @param openActivity  通知打开Activity
     * @param openUrl   通知打开URL
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl){
        Timber.e("NormetixAliMessageReceiver >>> onNotificationReceivedInApp, title: " + title
                + ", summary: " + summary
                + ", extraMap:" + extraMap
                + ", openType:" + openType
                + ", openActivity:" + openActivity
                + ", openUrl:" + openUrl);
    }

    /**
     * 通知被删除回调<br>
     * 注意：离线消息不回调，厂商通道消息默认不回调，开通厂商推送消息回执后回调，消息回执方法可参考服务端接口
     * @param context   上下文
     * @param messageId 消息id
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Timber.e("NormetixAliMessageReceiver >>> onNotificationRemoved", "onNotificationRemoved");
    }

    private void handleClick(Context context, String extraMap) {
        Intent intent = new Intent(context, MainTabActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context such as a
        // receiver's.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NewPushServiceMessageTool.handleNotificationClick(context, extraMap, intent, context.getPackageName());
    }
}
