/*
 * Turns a thread ID into the right detail screen. The caller's activity shows a progress text, the
 * injected presenter loads the thread, and on success analyzeThreadInfo picks one of four routes
 * from the video URL, post mode, source and thread type. Each route builds a HashMap of extras and
 * hands it to LPRouter.go with a route key. The BaseView methods act on whatever activity
 * NormetixApp reports as current, and only when it is a BaseActivity. The constructor fills the
 * presenter through the Dagger component, using this object's own base module.
 */
package com.normetix.business.community.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.community.injection.DaggerCommunityComponent;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;

import java.util.HashMap;

import javax.inject.Inject;

public class CommunityThreadInfoTool implements BaseView {
    /**
     * Set by the inject call in the constructor, so it is usable as soon as construction returns.
     */
    @Inject
    CommunityThreadInfoToolPresenter presenter;

    public static CommunityThreadInfoTool newInstance() {
      return new CommunityThreadInfoTool();
    }

    /**
     * getBaseModule reads NormetixApp.getCurrentActivity() here, so the injected module is bound to
     * whichever activity is current at construction time.
     */
    public CommunityThreadInfoTool() {
        DaggerCommunityComponent.builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build().inject(this);
    }

    /**
     * The context must be a BaseActivity or the cast throws ClassCastException. The progress text
     * is shown with canBack false and is dismissed in both callbacks before navigating or
     * toasting. intentType and needShowKeyboard are only passed through to the chosen route.
     */
    public void jumpToThreadDetailInfoView(Context context, String threadId, String intentType, boolean needShowKeyboard) {
        BaseActivity currentActivity = (BaseActivity) context;
        currentActivity.showProgressText(context.getResources().getString(R.string.dialog_jumping), false);
        // The anonymous contract captures currentActivity and context, so the outcome is shown on
        // the activity that started the jump, not on the one NormetixApp reports when the result
        // arrives.
        presenter.loadThreadInfo(threadId, new CommunityThreadInfoContract() {
            @Override
            public void loadThreadInfoSuccess(ArticleDetailViewModel threadInfo) {
                currentActivity.dismissProgressText();
                analyzeThreadInfo(context, threadInfo, intentType, needShowKeyboard);
            }

            @Override
            public void loadFailed() {
                    currentActivity.dismissProgressText();
                    currentActivity.showToast(context.getString(R.string.toast_load_info_failed));
            }
        });
    }

    @Override
    public void showProgressText(CharSequence text, boolean canBack) {
        // Does nothing when there is no current activity or it is not a BaseActivity; the other
        // three forwarding methods below follow the same rule.
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity)NormetixApp.getCurrentActivity()).showProgressText(text, canBack);
        }
    }

    @Override
    public void dismissProgressText() {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity)NormetixApp.getCurrentActivity()).dismissProgressText();
        }
    }

    @Override
    public void showToast(CharSequence message) {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity)NormetixApp.getCurrentActivity()).showToast(message);
        }
    }

    @Override
    public void showLongToast(CharSequence message) {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity)NormetixApp.getCurrentActivity()).showLongToast(message);
        }
    }

    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }

    /**
     * This tool has no screen of its own, so there is nothing to finish.
     */
    @Override
    public void viewFinish() {

    }

    private void analyzeThreadInfo(Context context, ArticleDetailViewModel threadInfo, String intentType,  boolean needShowKeyboard) {
        // The order of the checks decides ties. Any thread with a non-empty videoUrl goes to the
        // video page, even a reprint. A reprint from "EDU" with no video goes to the course page
        // even if it has a threadUrl. A long reprint from another source with a threadUrl opens
        // the web view. Everything else, such as a non-reprint with no video, opens the normal
        // article page.
        if (!TextUtils.isEmpty(threadInfo.videoUrl)) {
            // 短视频视频播放
            jumpToCompanyVideoPage(context, threadInfo);
        } else if (threadInfo.postMode == ICommunity.POST_MODE_REPRINT && threadInfo.source.equals("EDU")) {
            // 跳转到课程详情
            jumpToCourseDetailPage(context, threadInfo);
        } else if (threadInfo.postMode == ICommunity.POST_MODE_REPRINT && threadInfo.threadType == ICommunity.POST_TYPE_LONG && !TextUtils.isEmpty(threadInfo.threadUrl)) {
            // 跳转到外部链接文章详情
            jumpToWebViewArticleDetailPage(context, threadInfo, intentType);
        } else {
            // 跳转到文章详情
            jumpToNormalArticleDetailPage(context, threadInfo.articleID, intentType, needShowKeyboard);
        }
    }

    private void jumpToCompanyVideoPage(Context context, ArticleDetailViewModel threadInfo) {
        ShortVideoSensorModel sensorModel = new ShortVideoSensorModel();
        // Only video-type threads are marked as recommended with a fixed place label; other
        // threads that carry a video URL keep the sensor model's defaults.
        if (threadInfo.threadType == ICommunity.POST_TYPE_VIDEO) {
            sensorModel.isRecommend = true;
            sensorModel.recommendPlace = "示范秀";
        }
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_id", threadInfo.articleID);
        extras.put("extra_data", sensorModel);
        extras.put("extra_code", false);
        LPRouter.go(context, "company_video_detail", extras);
    }

    private void jumpToCourseDetailPage(Context context, ArticleDetailViewModel model) {
        HashMap<String, Object> extras = new HashMap<>();
        // The course ID comes from the related article and must parse as an int, or
        // Integer.parseInt throws NumberFormatException and no navigation happens.
        extras.put("extra_id", Integer.parseInt(model.relevantArticle.articleId));
        extras.put("extra_code", 0);
        extras.put("extra_search_type", false);
        LPRouter.go(context, "course_detail_2020", extras);
    }

    /**
     * analyzeThreadInfo passes its intentType into this recommendPlace parameter, so the intent
     * type reaches the article page as the router model's recommendPlace.
     */
    private void jumpToNormalArticleDetailPage(Context context, String articleId, String recommendPlace, boolean needShowKeyboard) {
        ArticleRouterModel routerModel = new ArticleRouterModel();
        routerModel.articleId = articleId;
        routerModel.needShowKeyboard = needShowKeyboard;
        routerModel.recommendPlace = recommendPlace;
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_data", routerModel);
        LPRouter.go(context, "ng_article_detail", extras);
    }

    private void jumpToWebViewArticleDetailPage(Context context, ArticleDetailViewModel threadInfo, String intentType) {
        // The last package-name segment fills the second format slot, between the article ID and
        // APP_CODE. For example, "com.normetix.business" gives "business".
        String[] name = context.getPackageName().split("\\.");
        String threadUrl = String.format(ServerUrlUtil.getSNSShareURL_NG(), threadInfo.articleID, name[name.length - 1], ServerUrlUtil.APP_CODE);
        HashMap<String, Object> extras = new HashMap<>();
        // The web view page gets the whole thread model, WebViewParams with the built share URL
        // and the article title as page title, and the caller's intentType under extra_intent.
        extras.put("extra_details", threadInfo);
        extras.put("extra_data", new WebViewParams.Maker().setUrl(threadUrl).setTitle(threadInfo.articleTitle).make());
        extras.put("extra_intent", intentType);
        LPRouter.go(context, "sns_article_webview", extras);
    }
}
