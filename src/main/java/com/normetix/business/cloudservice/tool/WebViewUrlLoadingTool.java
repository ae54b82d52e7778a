package com.normetix.business.cloudservice.tool;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.viewmodel.CourseLiveParameter;
import com.normetix.business.course.model.viewmodel.StudentLiveParameter;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AppUtils;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.popview.PopMenuItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * Description : 1.重写WebView的方法并自定义规则，拦截正确的跳转到相应的界面
 * 2.Js通信转译成原生代码
 */
public class WebViewUrlLoadingTool {
    /**
     * Shared instance, created on the first getDefault call and reused after that; the class keeps
     * no other state.
     */
    private static WebViewUrlLoadingTool tool;

    /**
     * Double-checked creation: the outer null check skips locking once the instance exists, and
     * the inner check stops two racing threads from each creating one.
     */
    public static WebViewUrlLoadingTool getDefault() {
        if (tool == null) {
            synchronized (WebViewUrlLoadingTool.class) {
                if (tool == null) {
                    tool = new WebViewUrlLoadingTool();
                }
            }
        }
        return tool;
    }

    /**
     * 处理自定义 url 和外部跳转
     *
     * @param url                     本次跳转的url
     * @param toAppName               跳转到的app名称
     * @param activity                activity
     * @param originalGoBackUrl       原始的finish返回url
     * @param webViewToolCallBack     js通信回调
     * @return 是否已拦截处理
     */
    public boolean customOverrideUrlLoading(final String url, final String toAppName, final Activity activity, final String originalGoBackUrl, WebViewToolCallBack webViewToolCallBack) {
        // The prefix is stripped before dispatch, so accessJSOrder sees text like
        // "yunketang/login". Numeric path segments are parsed there, so a malformed number is only
        // logged here.
        if (url.startsWith("normetix://")) {
            //js通信自定义url，做native层面交互
            try {
                accessJSOrder(activity, url.replace("normetix://", ""), webViewToolCallBack);
            } catch (NumberFormatException e) {
                Timber.e(e);
            }
            // True is returned even when parsing failed, so the web view never tries to load the
            // custom scheme itself.
            return true;
        } else if (url.startsWith("tel:")) {
            //拨打电话
            requestCallPermission(activity, url);
            // The load counts as handled whether or not the permission is later granted.
            return true;
        } else if (!url.startsWith("http")) {
            //跳转到其他App，一般外部跳转的url为scheme或intent类型
            String targetAppName = TextUtils.isEmpty(toAppName) ? activity.getString(R.string.txt_another_app) : toAppName;
            String appName = AppUtils.getAppName(activity);
            String fromAppName = appName == null ? "" : appName;
            //提示框
            String message = String.format(activity.getString(R.string.dialog_wants_open_another_app), fromAppName, targetAppName);
            // Nothing is opened until the user confirms; onCancel does nothing, and the method
            // still returns true, so the original load is dropped either way.
            NormetixSimpleDialog.getDefault().show(activity, message, true, new NormetixSimpleDialog.OnDiaglogActionListener() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(url));
                    // MATCH_DEFAULT_ONLY asks whether any activity can take this ACTION_VIEW link.
                    // If none can, originalGoBackUrl is opened with ACTION_VIEW in a new task
                    // instead.
                    if (activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                        //存在客户端
                        activity.startActivity(intent);
                    } else {
                        //不存在客户端，跳转原网页
                        Intent it = new Intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(originalGoBackUrl));
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(it);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            return true;
        } else {
            // For http links, a new web screen opens only when the URL differs from
            // originalGoBackUrl and the host is not a WebViewActivity. Inside a WebViewActivity
            // every http link returns false, so the page navigates in place.
            if (!url.equals(originalGoBackUrl) && !(activity instanceof WebViewActivity)) {
                // 网页套网页,非首次面打新界面
                openNewWebViewActivity(activity, url);
                return true;
            }
            // False hands the load back to the web view's default handling.
            return false;
        }
    }

    /**
     * The request runs asynchronously; if the permission is denied, nothing happens. When it is
     * granted, the dial action receives the unchanged "tel:" URI.
     */
    private void requestCallPermission(final Activity activity, final String uri) {
        new RxPermissions(activity).request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        Uri phonenum = Uri.parse(uri);
                        Intent intent = new Intent("android.intent.action.DIAL", phonenum);
                        activity.startActivity(intent);
                    }
                });
    }

    /**
     * The URL is wrapped in WebViewParams under "extra_data", the key the "web_view" route is
     * given here.
     */
    private void openNewWebViewActivity(Context context, String url) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("extra_data", new WebViewParams.Maker().setUrl(url).make());
        LPRouter.go(context, "web_view", params);
    }

    /**
     * The first path segment selects a module and later segments are read by position. Any text
     * that matches no branch, or has the wrong segment count, is ignored without error.
     */
    private void accessJSOrder(Context context, String jsUrl, WebViewToolCallBack webViewToolCallBack) {
        if (jsUrl == null || jsUrl.isEmpty()) {
            return;
        }
        // Example: "yunketang/news/12/1" becomes ["yunketang", "news", "12", "1"].
        String[] jsUrlElement = jsUrl.split("/");
        // String.split drops trailing empty strings, so input such as "/" yields an empty array,
        // and this check keeps index 0 from being read out of range.
        if (jsUrlElement == null || jsUrlElement.length == 0) {
            return;
        }
        if (jsUrlElement[0].equals("yunketang")) {
            //企业内训项目相关
            if (jsUrlElement.length >= 2 && jsUrlElement[1].equals("login")) {
                //yunketang/login
                if (webViewToolCallBack != null) {
                    // The ticket request is delegated to the caller's callback; with a null
                    // callback the command is ignored.
                    webViewToolCallBack.getUserTicket();
                }
            } else if (jsUrlElement.length >= 4 && jsUrlElement[1].equals("news")) {
                //yunketang/news/1/1 1代表资讯id，1代表类型，1代表文章，2代表图片
                int type = Integer.parseInt(jsUrlElement[3]);
                HashMap<String, Object> params = new HashMap<>(1);
                // Both id and type are parsed before the type is checked, so a non-numeric segment
                // throws NumberFormatException back to customOverrideUrlLoading.
                params.put("extra_data", Integer.parseInt(jsUrlElement[2]));
                // Type 1 opens the article screen and type 2 the picture screen. Example:
                // "yunketang/news/12/2" routes to picture_news_detail with id 12, while any other
                // type routes nowhere.
                if (type == 1) {
                    LPRouter.go(context, "news_detail", params);
                } else if (type == 2) {
                    LPRouter.go(context, "picture_news_detail", params);
                }
            } else if (jsUrlElement.length == 7 && jsUrlElement[1].equals("teacherlive")) {
                //教师直播 liveClassId, courseId, lessionId, chatroomId, liveUrl
                //yunketang/teacherlive/班级id/课程id/lessonId/chatroomId/直播地址
                CourseLiveParameter cpm = new CourseLiveParameter();
                // Exactly seven segments are required, so the live address in the last segment
                // must itself contain no "/", or the command is ignored.
                cpm.liveUrl = jsUrlElement[6];
                cpm.chatroomId = jsUrlElement[5];
                // Only the course id is parsed to an int; the class, lesson and chat-room ids stay
                // strings.
                cpm.courseId = Integer.parseInt(jsUrlElement[3]);
                cpm.liveClassId = jsUrlElement[2];
                cpm.lessionId = jsUrlElement[4];
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data", cpm);
                LPRouter.go(context, "course_teacher_live", params);
            } else if (jsUrlElement.length == 7 && jsUrlElement[1].equals("studentlive")) {
                //学生直播 classId, courseId, lessonId, chatRoomId, videoPath(这个也是直播Url)
                //yunketang/studentlive/班级id/班级课程id/lesson/chatroom/直播地址
                StudentLiveParameter studentLiveParameter = new StudentLiveParameter();
                studentLiveParameter.videoPath = jsUrlElement[6];
                studentLiveParameter.chatRoomId = jsUrlElement[5];
                studentLiveParameter.classId = jsUrlElement[2];
                studentLiveParameter.courseId = Integer.parseInt(jsUrlElement[3]);
                studentLiveParameter.lessonId = jsUrlElement[4];
                // Student live always starts with mediaCodec set to 0.
                studentLiveParameter.mediaCodec = 0;

                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data", studentLiveParameter);
                LPRouter.go(context, "course_student_live", params);
            }
        } else if (jsUrlElement[0].equals("ngonline")) {
            //网络云课堂内容相关
            if (jsUrlElement.length == 5 && jsUrlElement[1].equals("courseId")) {
                // Exactly five segments are required, but only the id in segment 2 is read;
                // segments 3 and 4 are not used. Code 0 and search type false are fixed.
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_id", Integer.parseInt(jsUrlElement[2]));
                params.put("extra_code", 0);
                params.put("extra_search_type", false);
                LPRouter.go(context, "course_detail_2020", params);
            } else if (jsUrlElement.length == 3 && jsUrlElement[1].equals("article")) {
                //网络云课堂跳转到资讯详情 例子 normetix://ngonline/article/12345
                HashMap<String, Object> params = new HashMap<>(1);
                // Routes to the same destination as the yunketang news command with type 1.
                params.put("extra_data", Integer.parseInt(jsUrlElement[2]));
                LPRouter.go(context, "news_detail", params);
            } else if (jsUrlElement.length >= 2 && jsUrlElement[1].equals("shortvideo")) {
                // Routed through the app's current activity rather than the passed context, with
                // no parameters; any segments after "shortvideo" are ignored.
                LPRouter.go(NormetixApp.getCurrentActivity(), "upload_video_trainsit");
            } else if (jsUrlElement.length == 3 && jsUrlElement[1].equals("snsthread")) {
                ArticleRouterModel articleRouterModel = new ArticleRouterModel();
                // The article id stays a string, so this branch cannot throw
                // NumberFormatException.
                articleRouterModel.articleId = jsUrlElement[2];
                articleRouterModel.needShowKeyboard = false;
                articleRouterModel.recommendPlace="home";
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data", articleRouterModel);
                LPRouter.go(context, "ng_article_detail", params);
            }
        } else if (jsUrlElement[0].equals("action.close")) {
            ((Activity)context).finish();
            // The activity is finished first, which assumes the context is an Activity; the
            // optional event-bus post follows. Example: "action.close/declare/2" finishes and then
            // posts declare_status_submit_success.
            String jsUrlType = jsUrlElement.length > 1 ? jsUrlElement[1] : null;
            if(!TextUtils.isEmpty(jsUrlType)&&TextUtils.equals(jsUrlType,"declare")){
                String jsUrlStatus = jsUrlElement.length > 2 ? jsUrlElement[2] : null;
                if(!TextUtils.isEmpty(jsUrlStatus)){
                    if(TextUtils.equals(jsUrlStatus,"1")) {
                        RxBus.getDefault().post("web_submit_first_level_success","web_submit_first_level_success");
                    }else if(TextUtils.equals(jsUrlStatus,"2")){
                        RxBus.getDefault().post("declare_status_submit_success","declare_status_submit_success");
                    }
                }
            }
        }else if(jsUrlElement[0].equals("invite")){
            // normetix://invite/23324232/source/3
            if(jsUrlElement.length==5){
                // Exactly five segments are required; the user code comes from segment 2 and the
                // source from segment 4, and segments 1 and 3 are not read.
                String userCode = jsUrlElement[2];
                String from = jsUrlElement[4];
                // Invites are shared only from a BaseActivity; any other context ignores the
                // command.
                if (context instanceof BaseActivity) {
                    shareToInviteFriends((BaseActivity) context, userCode, from);
                }
            }
        }
    }

    private void shareToInviteFriends(BaseActivity context, String userCode, String source) {
        // A new InviteFriendTool is built for each invite command.
        new InviteFriendTool(context, source, userCode).shareToInviteFriends();
    }

    public void shareWebPage(BaseActivity context, WebViewParams webViewParams, String webPageTitle) {
        // Same as the four-argument form without a listener, so the success channel is not
        // reported.
        shareWebPage(context, webViewParams, webPageTitle, null);
    }

    public void shareWebPage(BaseActivity context, WebViewParams webViewParams, String webPageTitle, ShareWebPageResultListener shareWebPageResultListener) {
        // The span count equals the item count, so all share targets sit in a single row.
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(context);
        new CommonBottomShowViewTool.Builder()
                .setContext(context)
                .setData(menuItems)
                .setSpanCount(menuItems.size())
                .setSpecialSpan(20)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Each menu tag maps to a share type: 0 WeChat friend, 1 moments, 2 QQ, 3
                        // QQ zone, 4 Weibo. A tag matching none of these does nothing.
                        switch (menuItems.get(position).getTag()) {
                            case ICommunity.ARTICLE_SHARE_WECHAT_MOMENT:
                                // 朋友圈
                                sharePageToSNS(context, 1, webViewParams, webPageTitle, shareWebPageResultListener);
                                break;
                            case ICommunity.ARTICLE_SHARE_WECHAT:
                                // 微信好友
                                sharePageToSNS(context, 0, webViewParams, webPageTitle, shareWebPageResultListener);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ:
                                // qq
                                sharePageToSNS(context, 2, webViewParams, webPageTitle, shareWebPageResultListener);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ_ZONE:
                                // qq 空间
                                sharePageToSNS(context, 3, webViewParams, webPageTitle, shareWebPageResultListener);
                                break;
                            case ICommunity.ARTICLE_SHARE_SINA_WEIBO:
                                // 微博
                                sharePageToSNS(context, 4, webViewParams, webPageTitle, shareWebPageResultListener);
                                break;
                        }
                    }
                })
                .show();
    }

    private void sharePageToSNS(BaseActivity context, int shareType, WebViewParams webViewParams, String webPageTitle, ShareWebPageResultListener shareWebPageResultListener) {
        // The progress dialog shown here is dismissed in every share callback below, so each
        // outcome must keep its dismiss call.
        context.showProgressText(context.getString(R.string.dialog_jumping), false);
        // Title precedence is the params title, then the page title, then the app name. Any result
        // is cut to 30 characters, so a 45-character title keeps only its first 30.
        String title = webViewParams.getTitle();
        if (TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(webPageTitle)) {
                // 没有网页标题时使用应用名
                title = AppUtils.getAppName(context);
            } else {
                title = webPageTitle;
            }
        }
        if (title.length() > 30) {
            title = title.substring(0, 30);
        }

        String url;
        String pageUrl = webViewParams.getUrl();
        // The app code is appended with "&" when a query already exists: "page?id=1" becomes
        // "page?id=1&appCode=<code>", and "page" becomes "page?appCode=<code>".
        if (pageUrl.contains("?")) {
            url = pageUrl + "&appCode=" + ServerUrlUtil.APP_CODE;
        } else {
            url = pageUrl + "?appCode=" + ServerUrlUtil.APP_CODE;
        }
        // The ticket template depends on whether the URL starts with the SNS domain prefix. It is
        // filled with the encoded URL first and the app code second.
        String ticketUrl = ServerUrlUtil.webViewShareTicketUrl;
        if (url.startsWith(ServerUrlUtil.getSNSWebPageDomainPrefix())) {
            ticketUrl = ServerUrlUtil.snsWebViewSHareTicketUrl();
        }

        try {
            url = String.format(ticketUrl, URLEncoder.encode(url, "UTF-8"), ServerUrlUtil.APP_CODE);
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, the plain page URL is shared without the app code or ticket
            // wrapping.
            Timber.e(e);
            url = webViewParams.getUrl();
        }
        // The share has an empty text and uses the app icon as its image.
        new NormetixShareParams.Builder()
                .setTitle(title)
                .setText("")
                .setArticleUrl(url)
                .setType(shareType)
                .setWebPage(true)
                .setImgUrl(ServerUrlUtil.appIconUrl)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
                        context.showToast(context.getString(R.string.toast_share_success));
                        context.dismissProgressText();
                        // Channel names follow the share-type mapping used in the menu; an
                        // unmapped type reports "".
                        String channel = "";
                        if (shareType == 0) {
                            channel = "WECHAT";
                        } else if (shareType == 1) {
                            channel = "MOMENTS";
                        } else if (shareType == 2) {
                            channel = "QQ";
                        } else if (shareType == 3) {
                            channel = "QZONE";
                        } else if (shareType == 4) {
                            channel = "SinaWeibo";
                        }
                        // The listener hears only about success; errors and cancels just dismiss
                        // progress.
                        if (shareWebPageResultListener != null) {
                            shareWebPageResultListener.onComplete(channel);
                        }
                    }

                    @Override
                    public void onError() {
                        context.showToast(context.getString(R.string.toast_share_fail));
                        context.dismissProgressText();
                    }

                    @Override
                    public void onCancel() {
                        context.dismissProgressText();
                    }

                    @Override
                    public void onAppNotFound(int type) {
                        // Only types 0, 2 and 4 show a missing-app toast; the other types just
                        // dismiss progress.
                        if (type == 2) {
                            context.showToast(context.getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (type == 0) {
                            context.showToast(context.getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (type == 4) {
                            context.showToast(context.getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        context.dismissProgressText();
                    }
                }).share();
    }


    /**
     * onComplete is called only after a successful share, with one of the channel names set in
     * sharePageToSNS.
     */
    public interface ShareWebPageResultListener {
        void onComplete(String channel);
    }
}
