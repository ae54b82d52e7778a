/*
 * Receives broadcast actions for background audio. Play and pause are forwarded to the service
 * given to the two-argument constructor, and open-app brings the app to the front. With the
 * no-argument constructor the service stays null, so play and pause are ignored.
 */
package com.normetix.business.community.tool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.normetix.business.community.view.forngonline.NormetixAudioBackgroundService;
import com.normetix.common.utils.AppUtils;

public class NormetixAudioReceiver extends BroadcastReceiver {
    public static String AUDIO_PLAY = "com.normetix.audio.play";   //语音播放
    public static String AUDIO_PAUSE = "com.normetix.audio.pause";    //语音暂停
    public static String AUDIO_OPEN_APP = "com.normetix.audio.open_app";    //点击音频模块回到App

    private NormetixAudioBackgroundService service;
    private Context context;

    public NormetixAudioReceiver() {

    }

    public NormetixAudioReceiver(NormetixAudioBackgroundService service, Context context) {
        this.service = service;
        this.context = context;
    }

    /**
     * A null intent or an empty action is dropped before any comparison, and an unknown action
     * falls through all branches with no effect.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if(TextUtils.isEmpty(action)){
            return;
        }
        if(action.equals(AUDIO_PLAY)){
            if(service != null){
                service.onAudioPlay();
            }
       }else if(action.equals(AUDIO_PAUSE)){
            if(service != null){
                service.onAudioStop();
            }
        }else if(action.equals(AUDIO_OPEN_APP)){
            // Uses the context passed to onReceive, not the one stored by the constructor.
            AppUtils.appMoveToFront(context);
        }
    }
}
