/*
 * A bottom toolbar for one community article that shows share, comment and like counts and turns
 * taps into share, comment, like and block actions. The layout is picked once at construction from
 * the app type. setViewModel must be called before any tap, because the click handler and the like
 * listener read the view model. Share taps go either to a web-page share or to a bottom sheet of
 * social targets. Comment taps route to a video page, a web article page or the native article
 * detail page. Likes go through the presenter, and the result comes back to articleClickLike,
 * which broadcasts the new state on RxBus.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.aop.DaggerComponentAspect;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.WebViewUrlLoadingTool;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;
import com.normetix.common.view.popview.PopMenuItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunityBottomToolView extends FrameLayout implements View.OnClickListener, BaseView {
    private LinearLayout llayoutShare;
    private TextView shareCountTxt;
    private TextView commentCountTxt;
    private TextView likeCountTxt;
    private ImageView imageBlock;
    /**
     * Null until setViewModel runs. Every click path dereferences it, so the view must receive a
     * model before it is tappable.
     */
    private CommunityBottomToolViewModel viewModel;
    private LinearLayout llayoutThumb;
    private LikeButton likeButton;
    @Inject
    CommunityBottomToolPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private Boolean isWriteComment = true;
    /**
     * Holds the flag passed to the most recent setCommunityInfo call.
     */
    private boolean isShowLikeCount = true;
    /**
     * Read only by commentAction, where it takes priority over every other route.
     */
    private boolean isVideoPage = false;

    public CommunityBottomToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CommunityBottomToolView(Context context) {
        this(context, null, 0);
    }

    public CommunityBottomToolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        // The Gansu check runs after the NG choice, so a Gansu app always gets the Gansu layout,
        // whatever isNgOnlineType returns.
        int layoutId = AppTypeModel.isNgOnlineType() ? R.layout.view_ng_list_article_bottom : R.layout.view_bottom_tool;
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            layoutId = R.layout.view_gansu_list_article_bottom;
        }
        inflate(getContext(), layoutId, this);

        findViewById(R.id.llayout_share).setOnClickListener(this);
        findViewById(R.id.llayout_comment).setOnClickListener(this);
        // imageBlock is looked up only for the NG online type and stays null otherwise, which is
        // why setViewModel null-checks it in the other branch.
        if (AppTypeModel.isNgOnlineType()) {
            findViewById(R.id.image_block).setOnClickListener(this);
            imageBlock = findViewById(R.id.image_block);
        }
        llayoutShare = findViewById(R.id.llayout_share);
        shareCountTxt = findViewById(R.id.txt_share_count);
        commentCountTxt = findViewById(R.id.txt_comment_count);
        likeCountTxt = findViewById(R.id.txt_like_count);
        likeButton = findViewById(R.id.thumb_button);
        llayoutThumb = findViewById(R.id.llayout_thumb);
        llayoutThumb.setOnClickListener(this);

        // Share visibility comes from a global switch and is applied once here, so later changes
        // to the switch do not affect an existing view.
        llayoutShare.setVisibility(AppFuncSwitcher.needShare ? VISIBLE : GONE);
        likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }

            @Override
            public void onItemClick() {
                // Taps on the like button are dropped while the thread no longer exists, matching
                // the guard in onClick.
                if (viewModel.threadExist) {
                    articleLike();
                }
            }
        });
    }

    @InjectComponent("CommunityComponent")
    public void setViewModel(CommunityBottomToolViewModel viewModel, boolean isShowNumer) {
        // The component aspect advice runs before any field is assigned, which is the reason for
        // the @InjectComponent annotation on this method.
        DaggerComponentAspect.aspectOf().adviseBefore(this, "setViewModel", CommunityBottomToolViewModel.class, boolean.class);
        this.viewModel = viewModel;
        likeButton.setLiked(viewModel.isLike);
        // The like count is tinted with the primary color when liked. Otherwise it uses a gray
        // that depends on the app type.
        if (viewModel.isLike) {
            likeCountTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
                likeCountTxt.setTextColor(getResources().getColor(R.color.normetix_text_color_gray));
            } else {
                likeCountTxt.setTextColor(getResources().getColor(R.color.statistic_color_text));
            }
        }
        if (AppTypeModel.isNgOnlineType()) {
            // The block icon shows only when three things hold: the model enables it, the article
            // author is not the logged-in user, and the article is not pinned. For example,
            // viewing your own article hides it.
            boolean visibility = this.viewModel.showBlockExtrance
                    && !(this.viewModel.articleUserId == userInfoModel.getUserId())
                    && !(this.viewModel.articleIsTop);
            imageBlock.setVisibility(visibility ? VISIBLE : GONE);
        } else if (imageBlock != null) {
            imageBlock.setVisibility(GONE);
        }

        // The count flag is passed straight through, so the counts are refreshed on every new
        // model.
        setCommunityInfo(isShowNumer);
    }

    /**
     * Builds a new module on every call, bound to this view's context and to this view as the
     * BaseView.
     */
    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(getContext(), this);
    }

    public void setWriteComment(Boolean writeComment) {
        isWriteComment = writeComment;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // When threadExist is false, no tap starts an action, but the analytics click below is
        // still recorded.
        if (viewModel.threadExist) {
            if (id == R.id.llayout_share) {
                // Share splits on isWebviewArticle: reprinted long posts with a URL share the web
                // page, and everything else opens the social share sheet.
                if (isWebviewArticle()) {
                    shareWebPage();
                } else {
                    videoShareAction();
                }

            } else if (id == R.id.llayout_comment) {
                commentAction();
            } else if (id == R.id.llayout_thumb) {
                articleLike();
            } else if (id == R.id.image_block) {
                ArticleItemTool.getDefault().showArticleOperationView(getContext()
                        , viewModel.articleUserNickName
                        , viewModel.articleUserId
                        , viewModel.articleId);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void shareWebPage() {
        // Sharing needs the foreground activity to be a BaseActivity. Otherwise a failure HUD is
        // shown and nothing is shared.
        if (!(NormetixApp.getCurrentActivity() instanceof BaseActivity)) {
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_share_fail), -1);
            return;
        }
        BaseActivity currentActivity = (BaseActivity) NormetixApp.getCurrentActivity();
        // Split on an escaped dot because split takes a regex. "com.normetix.foo" gives "foo", and a
        // name with no dot gives the whole name.
        String[] packageArr = getContext().getPackageName().split("\\.");
        // The share URL template is filled with the article id, the last package segment and the
        // app code, in that order.
        String url = String.format(ServerUrlUtil.getSNSShareURL_NG(), viewModel.articleId,
                packageArr[packageArr.length - 1],
                ServerUrlUtil.APP_CODE);
        WebViewParams params = new WebViewParams.Maker()
                .setUrl(url)
                .setTitle(viewModel.articleTitle)
                .make();
        WebViewUrlLoadingTool.getDefault()
                .shareWebPage(currentActivity, params, viewModel.articleTitle, new WebViewUrlLoadingTool.ShareWebPageResultListener() {
                    @Override
                    public void onComplete(String shareType) {
                        // 文章分享
                        ArticleItemTool.getDefault().threadShareAdd(viewModel.articleId,
                                viewModel.threadType,
                                shareType);
                        // The analytics event gets at most the first 10 characters of the title. A
                        // 25-character title is cut to its first 10, and a 7-character title is
                        // sent whole.
                        SensorEventTool.getDefault().shareFeed(viewModel.threadType,
                                viewModel.articleTitle.length() > 10 ?
                                        viewModel.articleTitle.substring(0, 10) : viewModel.articleTitle,
                                viewModel.articleId,
                                viewModel.publishTime,
                                viewModel.articleUserNickName,
                                String.valueOf(viewModel.articleUserId),
                                getShareTypeInChinese(shareType));
                    }

                    // Turns the share channel code into a display label for the analytics event.
                    // Any code not listed is returned unchanged.
                    private String getShareTypeInChinese(String shareType) {
                        if (shareType.equals("WECHAT")) {
                            return "微信";
                        } else if (shareType.equals("MOMENTS")) {
                            return "朋友圈";
                        } else if (shareType.equals("QQ")) {
                            return "QQ";
                        } else if (shareType.equals("QZONE")) {
                            return "QQ空间";
                        } else {
                            return shareType;
                        }
                    }
                });
    }

    private void videoShareAction() {
        // The span count equals the number of menu items, so the sheet's grid has one span per
        // target.
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(getContext());
        new CommonBottomShowViewTool.Builder()
                .setContext(getContext())
                .setData(menuItems)
                .setSpanCount(menuItems.size())
                .setSpecialSpan(20)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // menu tag -> share type passed to SNSArticleShareTool
                        switch (menuItems.get(position).getTag()) {
                            // Each menu tag becomes the numeric type SNSArticleShareTool expects:
                            // WeChat 0, Moments 1, QQ 2, QQ Zone 3, Weibo 4. A tag not listed does
                            // nothing.
                            case ICommunity.ARTICLE_SHARE_WECHAT_MOMENT:
                                shareArticleToSNS(1);
                                break;
                            case ICommunity.ARTICLE_SHARE_WECHAT:
                                shareArticleToSNS(0);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ:
                                shareArticleToSNS(2);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ_ZONE:
                                shareArticleToSNS(3);
                                break;
                            case ICommunity.ARTICLE_SHARE_SINA_WEIBO:
                                shareArticleToSNS(4);
                                break;

                        }
                    }
                })
                .show();
    }

    private void shareArticleToSNS(int shareType) {
        // The view's own context is cast to BaseActivity, so this path requires the view to be
        // inflated with a BaseActivity context.
        SNSArticleShareTool.getDefault()
                .shareToSNS((BaseActivity) getContext(), String.valueOf(shareType), viewModel);
    }

    /**
     * Builds the route extras for the repost-with-comment screen, passing the author as a user
     * item along with the article data.
     */
    private void transpondArticle() {
        CommunityUserItemModel userItem = new CommunityUserItemModel();
        userItem.setUserId(viewModel.articleUserId);
        userItem.setUserNickName(viewModel.articleUserNickName);

        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_user_info", userItem);
        map.put("extra_data", viewModel.articleId);
        map.put("extra_post_type", 0);
        map.put("extra_comment_info", viewModel.articleInfo);
        map.put("extra_type", viewModel.userType);
        map.put("extra_is_spider_content", viewModel.threadType == ICommunity.POST_TYPE_NEWS);
        map.put("extra_code", viewModel.threadType);
        // News posts name themselves as the relevant article. Other posts pass relevantArticleId
        // only when it is non-empty, so the key is absent otherwise.
        if (viewModel.threadType == ICommunity.POST_TYPE_NEWS) {
            map.put("extra_relevant_article_id", viewModel.articleId);
        } else if (!TextUtils.isEmpty(viewModel.relevantArticleId)) {
            map.put("extra_relevant_article_id", viewModel.relevantArticleId);
        }
        LPRouter.go(getContext(), "community_post_comment", map);
    }

    @CheckLogin
    private void articleLike() {
        // The operation toggles the current state: 1 to like when not yet liked, 0 to unlike.
        // isLike is not changed here, and the result arrives later through articleClickLike.
        presenter.articleLike(viewModel.articleId, viewModel.isLike ? 0 : 1);
        SensorEventTool.getDefault().likeFeed(viewModel);
    }

    @CheckLogin
    public void commentAction() {
        // Routing order: the video page flag wins first, then web articles, then the native
        // article detail page.
        if (isVideoPage) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_id", viewModel.articleId);
            map.put("extra_data", new ShortVideoSensorModel());
            map.put("extra_code", true);
            LPRouter.go(getContext(), "company_video_detail", map);
        } else if (isWebviewArticle()) {
            // This builds the same share URL as shareWebPage, so the web detail page opens the
            // same address that gets shared.
            String[] packageArr = getContext().getPackageName().split("\\.");
            String url = String.format(ServerUrlUtil.getSNSShareURL_NG(), viewModel.articleId,
                    packageArr[packageArr.length - 1],
                    ServerUrlUtil.APP_CODE);
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_details", viewModel);
            map.put("extra_data", new WebViewParams.Maker()
                    .setUrl(url)
                    .setTitle(viewModel.articleTitle)
                    .make());
            map.put("extra_intent", viewModel.threadPlace);
            LPRouter.go(getContext(), "sns_article_webview", map);
        } else {
            ArticleRouterModel articleRouterModel = new ArticleRouterModel();
            articleRouterModel.articleId = viewModel.articleId;
            // Opens the native detail page with the keyboard raised, so the user can type a
            // comment at once.
            articleRouterModel.needShowKeyboard = true;
            articleRouterModel.recommendPlace = viewModel.threadPlace;
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_data", articleRouterModel);
            LPRouter.go(getContext(), "ng_article_detail", map);
        }
    }

    @Override
    public void showProgressText(CharSequence text, boolean cancelable) {

    }

    @Override
    public void dismissProgressText() {

    }

    /**
     * Called with the presenter's like result. On failure the server message goes to showToast.
     */
    public void articleClickLike(SimpleViewModel model) {
        if (!model.isSuccess) {
            showToast(model.message);
        } else {
            // 同步其他列表的点赞信息
            HashMap<String, Object> map = new HashMap<>();
            map.put("threadId", viewModel.articleId);
            // The same expression as in articleLike. While isLike is unchanged, the broadcast
            // operation matches the one just sent: liking an unliked post sends 1 and broadcasts
            // 1.
            map.put("operation", viewModel.isLike ? 0 : 1);
            RxBus.getDefault().post("farm_example_refresh_list_praise_status", map);
        }
    }

    @Override
    public void showToast(CharSequence message) {

    }

    @Override
    public void showLongToast(CharSequence message) {

    }

    public void receiveDataError(String message) {
        showToast(message);
    }

    @Override
    public void viewFinish() {

    }

    /**
     * A count of zero is shown as empty text instead of "0". For example, 5 shares displays "5",
     * and 0 shares displays nothing. When the flag is false, all three labels are cleared.
     * Requires viewModel to be set.
     */
    public void setCommunityInfo(boolean isShowLikeCount) {
        this.isShowLikeCount = isShowLikeCount;
        if (isShowLikeCount) {
            shareCountTxt.setText(viewModel.shareCount == 0 ? "" : viewModel.shareCount + "");
            commentCountTxt.setText(viewModel.commentCount == 0 ? "" : viewModel.commentCount + "");
            likeCountTxt.setText(viewModel.likeCount == 0 ? "" : viewModel.likeCount + "");
        } else {
            shareCountTxt.setText("");
            commentCountTxt.setText("");
            likeCountTxt.setText("");
        }
    }

    /**
     * Hides the whole thumb container, including its count, not only the like button.
     */
    public void hideLikeButton() {
        findViewById(R.id.llayout_thumb).setVisibility(GONE);
    }

    public void setIsVideoPage(boolean isVideoPage) {
        this.isVideoPage = isVideoPage;
    }

    // article whose detail page is a web page
    private boolean isWebviewArticle() {
        // All three must hold: reprint mode, long post type, and a non-empty thread URL. A reprint
        // with an empty URL falls back to the native paths.
        return viewModel.threadMode == ICommunity.POST_MODE_REPRINT
                && viewModel.threadType == ICommunity.POST_TYPE_LONG
                && !TextUtils.isEmpty(viewModel.threadUrl);
    }
}
