/*
 * Opens in-app web pages by building a WebViewParams bundle and passing it to LPRouter on the
 * "web_view" route under the key "extra_data". The two declare-page methods use the same settings:
 * native web core, toolbar shown, passport and ticket needed, and no share button. They differ
 * only in the ServerUrlUtil URL they load. The live-lesson method instead uses an education ticket
 * and class live data, and holds no state beyond the lazily created single instance.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.maintab.tool.SensorEventTool;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import timber.log.Timber;

public class H5JumpingTool {
    private static H5JumpingTool tool;

    /**
     * Creates the instance on the first call. The inner null check stops a thread that waited on
     * the lock from replacing an instance another thread has just made.
     */
    public static H5JumpingTool getDefault() {
        if (tool == null) {
            synchronized (H5JumpingTool.class) {
                if (tool == null) tool = new H5JumpingTool();
            }
        }

        return tool;
    }


    /**
     * Unlike the first-level variant, this records a click through SensorEventTool before routing.
     */
    public void jumpToDeclareSecondLevelPage(Context context, int serviceId) {
        SensorEventTool.getDefault().applyClick();

        HashMap hashMap = new HashMap<>(1);
        hashMap.put("extra_data", new WebViewParams.Maker()
                .setWebViewCore(getWebCore())
                .setShowToolBar(true)
                .setNeedPassport(true)
                .setShowShareBtn(false)
                .setUrl(ServerUrlUtil.getProFarmerUrlSecondLevel(serviceId, ServerUrlUtil.APP_CODE))
                .setNeedTicket(true)
                .make()
        );
        LPRouter.go(context, "web_view", hashMap);
    }

    public void jumpToDeclareFirstLevelPage(Context context, int serviceId) {
        HashMap hashMap = new HashMap<>(1);
        hashMap.put("extra_data", new WebViewParams.Maker()
                .setWebViewCore(getWebCore())
                .setShowToolBar(true)
                .setNeedPassport(true)
                .setShowShareBtn(false)
                .setUrl(ServerUrlUtil.getProFarmerUrlFirstLevel(serviceId, ServerUrlUtil.APP_CODE))
                .setNeedTicket(true)
                .make()
        );
        LPRouter.go(context, "web_view", hashMap);
    }

    /**
     * Both declare pages get their core from here, so changing the returned value changes both.
     */
    private int getWebCore() {
        return WebViewParams.CORE_NATIVE;
    }

    /**
     * userName is URL-encoded as UTF-8 before it goes into the live data, so "a b" becomes "a+b".
     * If encoding throws, the raw name is used. No web core is set on this page.
     */
    public void jumpToLessonLivePage(Context context, int liveId, int userId, String userName) {
        try {
            userName = URLEncoder.encode(userName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Timber.e(e.getLocalizedMessage());
        }
        HashMap hashMap = new HashMap<>(1);
        hashMap.put("extra_data", new WebViewParams.Maker()
                .setShowToolBar(true)
                .setNeedPassport(false)
                .setShowShareBtn(false)
                .setNeedEduTicket(true)
                .setClassLiveData(liveId, userId, userName)
                .setUrl(ServerUrlUtil.getEduLiveLink())
                .make()
        );
        LPRouter.go(context, "web_view", hashMap);
    }
}
