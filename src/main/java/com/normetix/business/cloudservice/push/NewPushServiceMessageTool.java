/*
 * Turns push payloads into app actions: JSON from a push SDK callback is parsed with Gson into a
 * NewTransmittedMessage and handed to the typed overloads. Arrivals and clicks are logged through
 * ServiceMessageTool with a status code, 1 for arrival and 2 for click, and are also reported
 * through SensorEventTool. A click is routed by messageAction to a destination Intent. That Intent
 * is stacked above the supplied click Intent when the app process is running, or else carried as
 * an extra on the package launch Intent. savePushToken records the active SDK type in static state
 * that currentPushSDKType returns.
 */
package com.normetix.business.cloudservice.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.business.cloudservice.model.NewTransmittedMessage;
import com.normetix.business.cloudservice.model.OpenMonitorMessageModel;
import com.normetix.business.cloudservice.model.OpenRTCMessageModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.view.CommunityMailArticleActivity;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity;
import com.normetix.business.community.view.CommunitySystemMailActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.course.view.CourseDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.news.view.NewsTransitActivity;
import com.normetix.business.news.view.TopicNewsActivity;
import com.normetix.business.profarmer.view.ProApplyEntryActivity;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;

import java.util.Date;
import java.util.HashMap;

import timber.log.Timber;

public class NewPushServiceMessageTool {
    private static NewPushServiceMessageTool tool;

    /**
     * Codes for the push SDK that produced the current token; savePushToken stores one of them in
     * pushSDKType.
     */
    public static int TYPE_PUSH_SDK_OPPO = 305;
    public static int TYPE_PUSH_SDK_VIVO = 306;
    public static int TYPE_PUSH_SDK_ALI = 307;
    public static int TYPE_PUSH_SDK_TENCENT = 304;

    /**
     * Holds TYPE_PUSH_SDK_ALI until savePushToken overwrites it; being static, one value is shared
     * by the whole process and read back through currentPushSDKType.
     */
    private static int pushSDKType = TYPE_PUSH_SDK_ALI;

    /**
     * Any parse or handling exception is swallowed here, so a malformed payload produces no log
     * entry and no navigation.
     */
    public static void handleReceivePassThroughMessage(Context context, String jsonString) {
        try{
            Timber.d(jsonString);
            Gson gson = new Gson();
            NewTransmittedMessage newTransmittedMessage = gson.fromJson(jsonString, NewTransmittedMessage.class);
            handleReceivePassThroughMessage(context, newTransmittedMessage);
        } catch (Exception e){

        }
    }

    /**
     * Logs arrival (status 1) for every message, but only the OPEN_NOTICE action leads to
     * navigation; other actions are recorded and otherwise ignored.
     */
    public static void handleReceivePassThroughMessage(Context context, NewTransmittedMessage newTransmittedMessage) {
        //本地消息日志记录（1：到达）
        ServiceMessageTool.getDefault().pushMessageLog(newTransmittedMessage.getMessageId(), 1);

        // Precondition: the custom content and its messageAction must be present, because equals
        // is called on them directly.
        if (newTransmittedMessage.getCustomContent().messageAction.equals("OPEN_NOTICE")) {
            //平台公告消息处理

            HashMap<String, Object> extras = new HashMap<>();
            // The message description goes in extra_data and the custom content's messageData goes
            // in extra_url for the new_home_announcement route.
            extras.put("extra_data", newTransmittedMessage.getDescription());
            extras.put("extra_url", newTransmittedMessage.getCustomContent().messageData);

            //跳转至平台公告
            LPRouter.go(context, "new_home_announcement", extras);
        }
    }


    /**
     * 通知到达处理，第二个参数作为消息标题
     */
    public static void handlNotificationMessageArrived(Context context, String messageId, String dataJson) {
        // Parsing, the arrival log and the sensor delivery event all sit in one try, so a parse
        // failure skips both the log and the event.
        try{
            Gson gson = new Gson();
            NewTransmittedMessage newTransmittedMessage = gson.fromJson(dataJson, NewTransmittedMessage.class);
            // The title is set before either call below, so the arrival log and pushDelivery both
            // receive the message with it filled in.
            newTransmittedMessage.setMessageTitle(messageId);
            //通知接收处理
            handlNotificationMessageArrived(context, newTransmittedMessage);
            //通知接收sensor埋点
            SensorEventTool.getDefault().pushDelivery(newTransmittedMessage);
        }catch (Exception e){

        }
    }


    /**
     * For an already parsed notification, arrival handling is limited to the status-1 log entry.
     */
    public static void handlNotificationMessageArrived(Context context, NewTransmittedMessage newTransmittedMessage) {
        //本地推送消息日志记录（1：到达）
        ServiceMessageTool.getDefault().pushMessageLog(newTransmittedMessage.getMessageId(), 1);
    }

    /**
     * 通知点击跳转处理，消息参数取自intent extra或VIEW intent的uri
     */

    public static void handleNotificationActionIntent(Context context, Intent intent, String intentAction,Intent intentClick,String appPackageName){
        // The incoming Intent's action decides where the message parameters are read from.
        String launchIntent = intent.getAction();
        NewTransmittedMessage newTransmittedMessage = new NewTransmittedMessage();
        String messageAction = "";
        String messageId = "";
        String messageData = "";
        String pushType = "";
        String messageTitle = "";

        // intentAction is the caller's custom action and must be non-null. A match means the
        // parameters arrived as string extras.
        if (intentAction.equals(launchIntent)) {
            messageAction = intent.getStringExtra("messageAction");
            messageId = intent.getStringExtra("messageId");
            messageData = intent.getStringExtra("messageData");
            messageTitle = intent.getStringExtra("messageAction");
            pushType = intent.getStringExtra("pushType");
        } else if (Intent.ACTION_VIEW.equals(launchIntent)) {
            Uri uri = intent.getData();
            // A VIEW Intent without data leaves every field empty, so the guard below returns.
            if (uri != null) {
                messageAction = uri.getQueryParameter("messageAction");
                messageId = uri.getQueryParameter("messageId");
                messageData = uri.getQueryParameter("messageData");
                messageTitle = uri.getQueryParameter("messageAction");
                pushType = uri.getQueryParameter("pushType");
            }
        }

        // Both values are required: the action selects the destination and the id keys the click
        // log. TextUtils.isEmpty treats a missing extra (null) the same as an empty one. When
        // neither launch action matches, both stay empty and nothing happens.
        if (TextUtils.isEmpty(messageAction) || TextUtils.isEmpty(messageId)) {
            return;
        }

        newTransmittedMessage.setMessageAction(messageAction);
        newTransmittedMessage.setMessageData(messageData);
        newTransmittedMessage.setMessageId(messageId);
        newTransmittedMessage.setMessageTitle(messageTitle);
        // The pushType value is carried in the message's description field.
        newTransmittedMessage.setMessageDescription(pushType);

        // setFlags replaces any flags already on intentClick. FLAG_ACTIVITY_NEW_TASK is required
        // because the activities are later started from the application context rather than from
        // an Activity.
        intentClick.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        handleNotificationClick(context, newTransmittedMessage,intentClick,appPackageName);

    }

    /**
     * Logs the click, builds a destination Intent from messageAction, launches it and then sends
     * the click sensor event. Any exception, including non-numeric messageData for the integer-id
     * actions, is caught and logged, which also skips the sensor event. An action that matches no
     * branch leaves destIntent null, so only the app entry Intent starts.
     */
    public static void handleNotificationClick(Context context, NewTransmittedMessage newTransmittedMessage,Intent intentClick,String appPackageName){
        // The app type chooses between the two course detail screens.
        String appType = AppTypeModel.getAppType();

        try {
            //点击消息日志（2：点击）
            ServiceMessageTool.getDefault().pushMessageLog(newTransmittedMessage.getMessageId(), 2);
            // Stays null when no specific screen applies, for example for an unknown action or a
            // monitor message outside its time window.
            Intent destIntent = null;
            if (newTransmittedMessage.getMessageAction().equals("OPEN_COURSE")) {
                if (appType.equals(AppTypeModel.TYPE_NGONLINE)) {
                    //课程详情
                    destIntent = new Intent(context, NgCourseDetailActivity.class);
                    // messageData must be a decimal integer here. "42" gives extra_id 42, while
                    // "abc" throws NumberFormatException; the outer catch then ends the handling
                    // after the click has already been logged.
                    destIntent.putExtra("extra_id", Integer.parseInt(newTransmittedMessage.getMessageData()));
                    destIntent.putExtra("extra_data", 0);
                    destIntent.putExtra("extra_code", 0);
                } else {
                    //课程详情
                    destIntent = new Intent(context, CourseDetailActivity.class);
                    destIntent.putExtra("extra_id", Integer.parseInt(newTransmittedMessage.getMessageData()));
                }
                destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (newTransmittedMessage.getMessageAction().equals("OPEN_ARTICLE")) {
                //文章详情
                destIntent = new Intent(context, NewsTransitActivity.class);
                destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                destIntent.putExtra("extra_id", Integer.parseInt(newTransmittedMessage.getMessageData()));
            } else if (newTransmittedMessage.getMessageAction().equals("OPEN_SECTION")) {
                //专题列表
                destIntent = new Intent(context, TopicNewsActivity.class);
                destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                destIntent.putExtra("extra_id", Integer.parseInt(newTransmittedMessage.getMessageData()));
            } else if (newTransmittedMessage.getMessageAction().equals("OPEN_DECLARE")) {
                //项目申报
                destIntent = new Intent(context, ProApplyEntryActivity.class);
                destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (newTransmittedMessage.getMessageAction().equals("OPEN_SNS_LIKE")) {
                //点赞我的
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    destIntent = new Intent(context, CommunityMailArticleActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The same activity serves four actions, told apart only by extra_mail_type:
                    // CLICK_LIKE, MENTION, COMMENT or QUESTION.
                    destIntent.putExtra("extra_mail_type", "CLICK_LIKE");
                } else {
                    destIntent = new Intent(context, LoginEntryActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (newTransmittedMessage.getMessageAction().equals("OPEN_SNS_MENTION")) {
                //@我的
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    destIntent = new Intent(context, CommunityMailArticleActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    destIntent.putExtra("extra_mail_type", "MENTION");
                } else {
                    destIntent = new Intent(context, LoginEntryActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (newTransmittedMessage.getMessageAction().equals("OPEN_SNS_POST")) {
                //评论我的
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    destIntent = new Intent(context, CommunityMailArticleActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    destIntent.putExtra("extra_mail_type", "COMMENT");
                } else {
                    destIntent = new Intent(context, LoginEntryActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (newTransmittedMessage.getMessageAction().equals("OPEN_SNS_ASK")) {
                //提问我的
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    destIntent = new Intent(context, CommunityMailArticleActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    destIntent.putExtra("extra_mail_type", "QUESTION");
                } else {
                    destIntent = new Intent(context, LoginEntryActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (newTransmittedMessage.getMessageAction().equals("OPEN_SNS_FOLLOW")) {
                //关注我的
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    destIntent = new Intent(context, CommunityMailUserSubscribeActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    destIntent = new Intent(context, LoginEntryActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (newTransmittedMessage.getMessageAction().equals("OPEN_SNS_MESSAGE")) {
                //系统消息
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    destIntent = new Intent(context, CommunitySystemMailActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    destIntent = new Intent(context, LoginEntryActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (newTransmittedMessage.getMessageAction().equals("OPEN_MONITOR")) {
                //云直播跳转
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    // The inner try keeps a bad monitor payload from reaching the outer catch.
                    // destIntent then stays null, the app entry Intent still starts and the click
                    // sensor event still fires.
                    try {
                        Gson gson = new Gson();
                        OpenMonitorMessageModel openMonitorMessageModel = gson.fromJson(newTransmittedMessage.getMessageData(), OpenMonitorMessageModel.class);

                        // Both training times are converted by DateUtil and compared directly with
                        // System.currentTimeMillis(). The window is inclusive at both ends.
                        // Outside it, destIntent stays null and the notification only opens the
                        // app.
                        long beginTime = DateUtil.getTimesStampOfDateTime(openMonitorMessageModel.getTrainingBeginTime());
                        long endTime = DateUtil.getTimesStampOfDateTime(openMonitorMessageModel.getTrainingEndTime());
                        Date now = new Date(System.currentTimeMillis());
                        long nowTime = now.getTime();


                        if (nowTime >= beginTime && nowTime <= endTime) {
                            destIntent = new Intent(context, ClassMonitorEntryActivity.class);
                            destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The monitor screen receives the yun class id and an empty title.
                            destIntent.putExtra("extra_id", openMonitorMessageModel.getYunClassId());
                            destIntent.putExtra("extra_title", "");
                        }
                    } catch (Exception e) {
                        Log.e("PushServiceMessageTool", e.toString());
                    }
                } else {
                    destIntent = new Intent(context, LoginEntryActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (newTransmittedMessage.getMessageAction().equals("OPEN_RTC_ROOM")) {
                //视频教学跳转
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    try {
                        Gson gson = new Gson();
                        OpenRTCMessageModel openRTCMessageModel = gson.fromJson(newTransmittedMessage.getMessageData(), OpenRTCMessageModel.class);

                        // An RTC room reuses ClassMonitorEntryActivity, passing the room token as
                        // extra_id and roomName as extra_title; no time window is checked.
                        String train_eid = openRTCMessageModel.token;
                        String train_title = openRTCMessageModel.roomName;

                        destIntent = new Intent(context, ClassMonitorEntryActivity.class);
                        destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        destIntent.putExtra("extra_id", train_eid);
                        destIntent.putExtra("extra_title", train_title);

                    } catch (Exception e) {
                        Log.e("PushServiceMessageTool", e.toString());
                    }
                } else {
                    destIntent = new Intent(context, LoginEntryActivity.class);
                    destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if(newTransmittedMessage.getMessageAction().equals("OPEN_SNS_THREAD")) {
                //帖子详情
                destIntent = new Intent(context, NgArticleDetailActivity.class);
                ArticleRouterModel articleData = new ArticleRouterModel();
                articleData.articleId = newTransmittedMessage.getMessageData();
                articleData.recommendPlace = "home";
                destIntent.putExtra("extra_data", articleData);
                destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // With the app running, startActivities puts destIntent on top of intentClick, so
            // pressing back from the target lands on the screen intentClick opens. Without a
            // target, only intentClick starts.
            if (Utility.isAppRunning(context, appPackageName)) {
                if (destIntent != null) {
                    Intent[] intents = {intentClick, destIntent};
                    context.getApplicationContext().startActivities(intents);
                } else {
                    context.getApplicationContext().startActivity(intentClick);
                }
            } else {
                // With the app not running, the package's launcher Intent starts instead and
                // intentClick is not used. The destination travels only as the extra_intent extra.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(appPackageName);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                if (destIntent != null) {
                    launchIntent.putExtra("extra_intent", destIntent);
                }
                context.startActivity(launchIntent);
            }

            //点击消息sensor埋点
            SensorEventTool.getDefault().pushClick(newTransmittedMessage);
        } catch (Exception e) {
            Log.e("PushServiceMessageTool", e.toString());
        }
    }

    /**
     * Accepts a JSON payload instead of a parsed message. Parse failures are logged under the
     * PushServiceMessageTool tag and nothing is launched.
     */
    public static void handleNotificationClick(Context context, String jsonString,Intent intent,String appPackageName) {
        try {
            Gson gson = new Gson();
            NewTransmittedMessage newTransmittedMessage = gson.fromJson(jsonString, NewTransmittedMessage.class);
            handleNotificationClick(context, newTransmittedMessage,intent,appPackageName);
        } catch (Exception e) {
            Log.e("PushServiceMessageTool", e.toString());
        }
    }


    /**
     * Updates the static SDK type first, then caches the token through UserInfoManager. The device
     * is bound to the account only for a non-guest user.
     */
    public static void savePushToken(Context context, String deviceToken,int currentPushSDK) {
        pushSDKType = currentPushSDK;
        UserInfoManager.cacheUserDeviceID(context, deviceToken);

        if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            //会员绑定
            UserInfoTool.getDefault().userDeviceBind();
        }
    }

    /**
     * Returns the type from the last savePushToken call, or TYPE_PUSH_SDK_ALI if none has happened
     * yet.
     */
    public static int currentPushSDKType(){
        return pushSDKType;
    }
}
