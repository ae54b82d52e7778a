/*
 * Builds and launches a social-network share for several community and course view models, and
 * records the outcome. Each public entry point takes its title, thumbnail, text, thread id, thread
 * type, publish time and author id from its model, then passes them to the private eleven-argument
 * shareToSNS. When a model has no title, most entry points use up to 30 characters of the body
 * instead: the HTML body goes through RichTextUtil.replaceImgTag, then is parsed, stripped of
 * spans and has its newlines removed. The private method builds the share URL, shows a progress
 * dialog, and starts the share through NormetixShareParams. A listener closes the dialog and
 * awards user credit on success. Outside class mode, the share count and an analytics event are
 * also recorded.
 */
package com.normetix.business.community.tool;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CompanyVideoDetailHeadViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.pixplicity.htmlcompat.HtmlCompat;

public class SNSArticleShareTool {

    @CheckLogin
    public void shareToSNS(BaseActivity activity, String type, ArticleCommentViewModel articleComment) {
        String title = articleComment.commentContent;
        int titleType = articleComment.threadType;
        double publishTime = articleComment.originalPublishTime;
        int userId = articleComment.userViewModel.userId;

        // The fallback reads commentContent, the same field that was just found empty as the
        // title.
        if (TextUtils.isEmpty(title)) {
            Spanned spanned = HtmlCompat.fromHtml(activity, RichTextUtil.replaceImgTag(articleComment.commentContent), 0);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
            spannableStringBuilder.clearSpans();
            String shareTitle = spannableStringBuilder.toString().replace("\n", "");
            int len = shareTitle.length();
            // Caps the fallback title at 30 characters; a 45-character body gives a 30-character
            // title, while a 12-character body is kept whole.
            len = (len < 30) ? len : 30;
            title = shareTitle.substring(0, len);
        }
        String imgUrl = "";
        // The first nine-grid image becomes the thumbnail; an empty string here later falls back
        // to the app icon.
        if (Utility.listHasElement(articleComment.nineImageList)) {
            imgUrl = articleComment.nineImageList.get(0);
        }
        String text = articleComment.userViewModel.userName;
        shareToSNS(activity, type, articleComment.articleId, title, imgUrl, text, false, titleType, publishTime, userId, false);
    }

    @CheckLogin
    public void shareToSNS(BaseActivity activity, String type, ArticleDetailViewModel articleDetail) {
        String title = articleDetail.articleTitle;
        int titleType = articleDetail.threadType;
        // articlePublishDate must hold a numeric string, because Double.parseDouble throws on null
        // or non-numeric text before any sharing starts.
        double publishTime = Double.parseDouble(articleDetail.articlePublishDate);
        int userId = articleDetail.userViewModel.userId;

        if (TextUtils.isEmpty(title)) {
            Spanned spanned = HtmlCompat.fromHtml(activity, RichTextUtil.replaceImgTag(articleDetail.articleContent), 0);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
            spannableStringBuilder.clearSpans();
            String shareTitle = spannableStringBuilder.toString().replace("\n", "");
            int len = shareTitle.length();
            len = (len < 30) ? len : 30;
            title = shareTitle.substring(0, len);
        }
        // This overload takes its thumbnail from the community's image rather than from the
        // article's own images, and it calls the overload that sets isVideo to false.
        String fileUrl = articleDetail.communityViewModel.imgUrl;
        String text = articleDetail.userViewModel.userName;
        shareToSNS(activity, type, articleDetail.articleID, title, fileUrl, text, titleType, publishTime, userId, false);
    }

    @CheckLogin
    public void shareToSNS(BaseActivity activity, String type, CommunityBottomToolViewModel serviceItem) {
        String title = serviceItem.articleTitle;
        // Only video posts set isVideo, which later selects credit info type 182 instead of 180.
        boolean isVideo = serviceItem.threadType == ICommunity.POST_TYPE_VIDEO; // 判断是否是视频
        int titleType = serviceItem.threadType;
        double publishTime = serviceItem.publishTime;
        int userId = serviceItem.articleUserId;

        //没有标题取正文
        if (TextUtils.isEmpty(serviceItem.articleTitle)) {
            Spanned spanned = HtmlCompat.fromHtml(activity, RichTextUtil.replaceImgTag(serviceItem.articleInfo), 0);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
            spannableStringBuilder.clearSpans();
            String shareTitle = spannableStringBuilder.toString().replace("\n", "");
            int len = shareTitle.length();
            len = (len < 30) ? len : 30;
            title = shareTitle.substring(0, len);
        }

        shareToSNS(activity, type, serviceItem.articleId, title, serviceItem.imgUrl, serviceItem.articleUserNickName, isVideo, titleType, publishTime, userId, false);
    }

    @CheckLogin
    public void shareToSNS(BaseActivity activity, String type, ServiceAnswerItemViewModel serviceItem) {
        String title = serviceItem.threadTitle;
        int titleType = serviceItem.threadType;
        double publishTime = serviceItem.publishTimeWithLong;
        int userId = serviceItem.userId;

        //没有标题取正文
        if (TextUtils.isEmpty(serviceItem.threadTitle)) {
            Spanned spanned = HtmlCompat.fromHtml(activity, RichTextUtil.replaceImgTag(serviceItem.threadContent), 0);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
            spannableStringBuilder.clearSpans();
            title = spannableStringBuilder.toString().replace("\n", "");
            // Same 30-character cap as the other overloads, written as an explicit length check.
            if (title.length() > 30) {
                title = title.substring(0, 30);
            }
        }
        // An empty string makes the private method fall back to ServerUrlUtil.appIconUrl.
        String fileUrl = Utility.listHasElement(serviceItem.nineImageList) ? serviceItem.nineImageList.get(0) : "";
        String text = serviceItem.userNickname;

        shareToSNS(activity, type, serviceItem.threadId, title, fileUrl, text, false, titleType, publishTime, userId, false);
    }

    @CheckLogin
    public void shareToWechatInClass(BaseActivity activity, CourseDetailInfoViewModel model) {

        String title = model.title;
        // The share text is the first teacher's nickname, or empty when the course lists no
        // teachers.
        String content = Utility.listHasElement(model.teachers) ? model.teachers.get(0).nickname : "";
        if(TextUtils.isEmpty(title)){
            title = activity.getResources().getString(R.string.label_video_share);
        }
        // Type "0" fixes the target as WeChat. Class mode is true, so no credit event, share count
        // or analytics is sent, and the zero thread type, time and user id are never used for
        // tracking.
        shareToSNS(activity, "0", model.classId, title, model.largePicture, content, false, 0, 0.00, 0, true);
    }

    @CheckLogin
    public void shareVideoToSNS(BaseActivity activity, String type, CommunityArticleRecyclerViewModel model) {
        String title = model.title;
        if(TextUtils.isEmpty(model.title)){
            title = activity.getString(R.string.label_video_share);
        }
        // Uses the overload without isVideo, so this video share is credited as info type 180, not
        // 182.
        shareToSNS(activity, type, model.articleId, title, model.videoImage, model.userName, model.threadType, model.testTime, model.userID, false);
    }

    @CheckLogin
    public void shareVideoToSNS(BaseActivity activity, String type, CompanyVideoDetailHeadViewModel model) {
        String title = model.title;
        if(TextUtils.isEmpty(model.title)){
            title = activity.getString(R.string.label_video_share);
        }
        // Passes isVideo true, so a successful share pushes credit info type 182.
        shareToSNS(activity, type, model.articleId, title, model.videoImageUrl, model.userName, true, model.threadType, model.publishTime, model.userId, false);
    }

    /**
     * Convenience overload that fixes isVideo to false for callers that have no video flag.
     */
    private void shareToSNS(BaseActivity activity, String type, String threadId, String title, String fileUrl, String text, int threadType, double publishTime, int userId, boolean isClassMode) {
        this.shareToSNS(activity, type, threadId, title, fileUrl, text, false, threadType, publishTime, userId, isClassMode);
    }

    private void shareToSNS(BaseActivity activity, String type, String threadId, String title, String fileUrl, String text, boolean isVideo, int threadType, double publishTime, int userId, boolean isClassMode) {
        String shareTitle = title;
        // An empty type returns before the progress dialog is shown, so the share is silently
        // skipped.
        if (TextUtils.isEmpty(type)) {
            return;
        } else {
            // Integer.valueOf throws on non-numeric text; valid values are the platform codes 0 to
            // 4 handled below.
            int shareType = Integer.valueOf(type);

            String packageName = activity.getPackageName();
            String[] packageNameArray = packageName.split("\\.");
            // The last segment of the package name goes into the URL; a package "a.b.c" yields
            // "c".
            String sharePrefex = packageNameArray[packageNameArray.length - 1];
            // threadId, the package suffix and APP_CODE are substituted into the server's share
            // URL pattern, in that order.
            String shareResultUrl = String.format(ServerUrlUtil.getSNSShareURL_NG(), threadId, sharePrefex, ServerUrlUtil.APP_CODE);

            String shareText = text;
            String imageUrl = ServerUrlUtil.appIconUrl;
            // The dialog shown here is dismissed by each of the four listener callbacks, so every
            // share outcome reported to the listener closes it.
            activity.showProgressText(activity.getString(R.string.dialog_jumping), false);

            if (!TextUtils.isEmpty(fileUrl)) {
                imageUrl = fileUrl;
            }

            // For Sina Weibo (type 4), the author name is replaced by a fixed sentence. The
            // sentence embeds the app name between # marks, then the share URL followed by the
            // title in full-width parentheses.
            if (shareType == 4) {
                String appName = activity.getResources().getString(R.string.app_name);
                String spanStr = "#" + appName + "#";
                String shareBlog = shareResultUrl + "（" + title + "）";
                shareText = "我正在使用" + spanStr + "学习农业知识，提升技能，" + shareBlog + "。@示例应用";
            }
            NormetixShareParams.Builder shareParams = new NormetixShareParams.Builder();
            shareParams
                    .setTitle(title)
                    .setText(shareText)
                    .setArticleUrl(shareResultUrl)
                    .setType(shareType)
                    .setIsClassMode(isClassMode)
                    .setArticleId(threadId)
                    .setImgUrl(imageUrl)
                    .setShareResultListener(new NormetixShareParams.ShareResultListener() {

                        @Override
                        public void onComplete() {
                            activity.dismissProgressText();
                            activity.showToast(activity.getString(R.string.toast_share_success));
                            // Class-mode shares show the toast but earn no credit; others push a
                            // SHARE event keyed by thread id.
                            if (!isClassMode) {
                                UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                                        .setInfoType(isVideo ? 182 : 180)
                                        .setEventCode("SHARE")
                                        .setInfoId(threadId)
                                        .build());
                            }
                        }

                        @Override
                        public void onError() {
                            activity.dismissProgressText();
                            activity.showToast(activity.getString(R.string.toast_share_fail));
                        }

                        @Override
                        public void onCancel() {
                            activity.dismissProgressText();
                        }

                        @Override
                        public void onAppNotFound(int type) {
                            // Types follow the share type numbering: 0 WeChat, 2 QQ, 4 Sina Weibo.
                            // Any other type shows no toast but still dismisses the dialog.
                            if (type == 2) {
                                activity.showToast(activity.getString(R.string.toast_share_no_revelvant_platform, "QQ"));

                            } else if (type == 0) {
                                activity.showToast(activity.getString(R.string.toast_share_no_revelvant_platform, "微信"));
                            } else if (type == 4) {
                                activity.showToast(activity.getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                            }
                            activity.dismissProgressText();
                        }
                    }).share();
            String platform = "";
            // Maps the share type to the platform code sent with the share count; any other type
            // leaves it empty.
            switch (shareType) {
                case 0:
                    platform = "WECHAT";
                    break;
                case 1:
                    platform = "MOMENTS";
                    break;
                case 2:
                    platform = "QQ";
                    break;
                case 3:
                    platform = "QZONE";
                    break;
                case 4:
                    platform = "SinaWeibo";
                    break;
            }
            // These calls run as soon as share() is invoked, without waiting for a listener
            // callback, so cancelled or failed shares are also counted.
            if (!isClassMode) {
                ArticleItemTool.getDefault().threadShareAdd(threadId, threadType, platform);
                //埋点
                SensorEventTool.getDefault().shareFeed(threadType, shareTitle.length() > 10 ? shareTitle.substring(0,10) : shareTitle, threadId, publishTime, shareText, String.valueOf(userId), getShareTypeInChinese(shareType));
            }

        }
    }

    /**
     * Uses the same 0 to 4 numbering as the platform switch; unknown types give an empty label.
     */
    private String getShareTypeInChinese(int type) {
        if (type == 0) {
            return "微信";
        } else if (type == 1) {
            return "朋友圈";
        } else if (type == 2) {
            return "QQ";
        } else if (type == 3) {
            return "QQ空间";
        } else if (type == 4) {
            return "新浪微博";
        } else {
            return "";
        }
    }

    /**
     * Lazily created shared instance returned by getDefault.
     */
    private static SNSArticleShareTool instance = null;

    public static SNSArticleShareTool getDefault() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (SNSArticleShareTool.class) {
                if (instance == null)
                    instance = new SNSArticleShareTool();
            }
        }
        return instance;
    }
}
