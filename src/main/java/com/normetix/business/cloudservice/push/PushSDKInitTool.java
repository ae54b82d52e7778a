/*
 * Configures and starts push registration. Chained setters fill the enable flags and brand
 * credentials, which must be set before initialize reads them. initialize creates the notification
 * channel, registers with the cloud push service and then picks at most one brand-specific
 * registrar. On successful cloud registration, the device id is passed to
 * NewPushServiceMessageTool.savePushToken.
 */
package com.normetix.business.cloudservice.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.DeviceBrandTool;

import timber.log.Timber;

public class PushSDKInitTool {
    private Context context;
    /**
     * Defaults: OPPO and VIVO registration are off and Huawei is on; all credentials stay empty
     * until their setters are called.
     */
    private Boolean isDebug = false;
    private Boolean enableOPPO = false;
    private Boolean enableVIVO = false;
    private Boolean enableHuawei = true;
    private String oppoAppKey = "";
    private String oppoAppSecret = "";
    private String miAppId = "";
    private String miAppKey = "";

    public PushSDKInitTool(Context context) {
        this.context = context;
    }

    /**
     * Each setter returns this so calls can be chained before initialize.
     */
    public PushSDKInitTool setDebugMode(Boolean isDebug) {
        this.isDebug = isDebug;
        return this;
    }

    public PushSDKInitTool setEnableOPPO(Boolean enable){
        this.enableOPPO = enable;
        return this;
    }
    public PushSDKInitTool setEnableVIVO(Boolean enable){
        this.enableVIVO = enable;
        return this;
    }

    public PushSDKInitTool setOppoAppKey(String appKey){
        this.oppoAppKey = appKey;
        return this;
    }

    public PushSDKInitTool setOppoAppSecret(String appSecret){
        this.oppoAppSecret = appSecret;
        return this;
    }

    public PushSDKInitTool setMiAppId(String miAppId){
        this.miAppId = miAppId;
        return this;
    }

    public PushSDKInitTool setMiAppKey(String miAppKey){
        this.miAppKey = miAppKey;
        return this;
    }

    public PushSDKInitTool setEnableHuawei(Boolean enable){
        this.enableHuawei = enable;
        return this;
    }


    /**
     * The brand checks form an else-if chain, so only the first matching branch whose flag is
     * enabled registers. The MIUI branch has no enable flag and runs whenever that brand is
     * detected and no earlier branch matched.
     */
    public void initialize(){
        //初始化云通道
        initCloudChannel();
        //特殊品牌手机推送判断处理
        if(DeviceBrandTool.isOPPO() && enableOPPO){
            OppoRegister.register(context, oppoAppKey, oppoAppSecret);
        }else if(DeviceBrandTool.isVIVO() && enableVIVO){
            VivoRegister.register(context);
        }else if(DeviceBrandTool.isEMUI() && enableHuawei) {
            HuaWeiRegister.register(NormetixApp.getAppComponent().getApplication());
        }else if(DeviceBrandTool.isMIUI()){
            MiPushRegister.register(context, miAppId, miAppKey);
        }
    }

    private void initCloudChannel() {
        // The channel is created before the push service is initialised and registered.
        createChannel();

        // 初始化
        PushServiceFactory.init(context);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.setDebug(isDebug);// 线下调试时置为-->true,打包线上环境时置为-->false
        // Registration completes asynchronously; only success stores a token, and failure is just
        // logged.
        pushService.register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Timber.e("_push_debug >>> init cloudchannel success");
                Timber.e("_push_debug >>> " + pushService.getDeviceId());
                // The SDK type passed here is the one already stored, so this call refreshes the
                // token without changing pushSDKType.
                NewPushServiceMessageTool.savePushToken(context,pushService.getDeviceId(), NewPushServiceMessageTool.currentPushSDKType());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Timber.e("_push_debug >>> init cloudchannel failed" + " -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }


    private void createChannel(){
        // Notification channels exist only from API 26 (O); below that, this step is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id comes from ServerUrlUtil.APP_CODE. Creating a channel whose id
            // already exists does not reset the user's settings for it, so repeating initialize is
            // harmless.
            String channelId = ServerUrlUtil.APP_CODE;
            CharSequence channelName = "notification channel";
            String channelDescription = "notification description";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(channelDescription);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(channel);
        } else {
            Timber.e("_push_debug >>> sdk_int < 26");
            
        }

    }
}
