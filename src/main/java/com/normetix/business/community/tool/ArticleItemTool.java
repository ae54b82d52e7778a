/*
 * Serves community feed screens as a shared helper: it hands list adapters a click-action object
 * that routes taps to detail pages, deletions, subscriptions and column pages. It renders post
 * HTML into TextViews with clickable links, images and an optional audio icon, and it builds the
 * post, share and moderation menus. Network work goes through the Dagger-injected presenter, whose
 * results come back on contract callbacks that update adapters in place. Most requests carry the
 * current user id from the injected UserInfoModel. The tool implements BaseView so the presenter
 * can drive progress text on whatever activity is current.
 */
package com.normetix.business.community.tool;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.community.injection.DaggerCommunityComponent;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.PostDialogItemViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityRecommendExpertAdapter;
import com.normetix.business.databinding.ItemArticleRelevanceCropBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.ArticleOperationViewTool;
import com.normetix.common.GlideImageGetter;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.view.CenterAlignImageSpan;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.common.view.popview.PopMenuItemListener;
import com.normetix.common.view.xrichtext.ClickableImageSpan;
import com.normetix.common.view.xrichtext.ClickableMovementMethod;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.normetix.common.view.xrichtext.StickerSpan;
import com.normetix.common.viewModel.ArticleOperationItemViewModel;
import com.pixplicity.htmlcompat.HtmlCompat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class ArticleItemTool implements BaseView {
    /**
     * Lazily created shared instance returned by getDefault.
     */
    private static ArticleItemTool tool = null;
    /**
     * URL prefixes that ArticleURLSpan.onClick tests in order: subject links open a topic page,
     * user links open a profile, and anything else opens a web view. The http prefix only chooses
     * the default link styling in updateDrawState, and getMentionUrl writes user links in the user
     * form.
     */
    private static final String SPAN_PREFIX_SUBJECT = "normetix://subject/";
    private static final String SPAN_PREFIX_USER = "normetix://user/";
    private static final String SPAN_PREFIX_HTTP = "http";
    /**
     * Filled by the Dagger component in the constructor; ArticleOperationItemClickListener reads
     * both fields directly from the same package.
     */
    @Inject
    ArticleItemToolPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Double-checked creation under the class lock lets concurrent first callers share one
     * instance; the constructor stays public, so callers can still make separate instances.
     */
    public static ArticleItemTool getDefault() {
        if (tool == null) {
            synchronized (ArticleItemTool.class) {
                if (tool == null) {
                    tool = new ArticleItemTool();
                }
            }
        }
        return tool;
    }

    /**
     * Injection runs here, and getBaseModule captures the activity that is current at this moment,
     * so the shared instance stays tied to whichever activity was in front when it was first
     * built.
     */
    public ArticleItemTool() {
        DaggerCommunityComponent.builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(this);
    }

    @CheckLogin
    private void jumpToArticleHtml(Context context, String articleId, String title) {
        // The thread page URL carries the article id plus fixed query flags; the web view is then
        // opened with a passport requirement and the given title.
        String url = "http://sns.example" + "/thread/" + articleId +"?source=ngonline&fieldShow=true&fromApp=true";

        HashMap<String, Object> map = new HashMap<>(1);
        map.put("extra_data",new WebViewParams.Maker().setNeedPassport(true).setUrl(url).setTitle(title).make());
        LPRouter.go(context,  "web_view",map);
    }

    /**
     * Every callback closes over the given context and adapter, so the returned action keeps both
     * alive for as long as it is held. With needUserAction false, the avatar tap does nothing.
     */
    public CommunityArticleRecyclerAdapter.ArticleItemAction buildItemActionListener(Context context, BaseQuickAdapter baseQuickAdapter, Boolean needUserAction) {
        return new CommunityArticleRecyclerAdapter.ArticleItemAction() {
            @Override
            public void onShowUserDetailAction(int position) {
                if (!needUserAction) {
                    return;
                }
                showUserInfoView(context, position);
            }

            @Override
            public void onClickContentAction(int position, String articleId, Boolean isTop, String recommendPlace, int threadType, String threadTitle) {
                CommunityArticleRecyclerViewModel item = null;
                // The adapter can hold other row types, so a non-article row at this position ends
                // the click without routing or reporting.
                if (baseQuickAdapter.getItem(position) instanceof CommunityArticleRecyclerViewModel) {
                    item = (CommunityArticleRecyclerViewModel) baseQuickAdapter.getItem(position);
                }
                if (item == null) {
                    return;
                }

                // Branch order matters. A reprinted EDU item opens course detail with
                // relevantArticleId parsed as an int, and a non-numeric id throws
                // NumberFormatException. A reprinted long post with a non-empty threadUrl opens
                // thread detail, and a webview-type post opens the HTML page. Everything else
                // opens native article detail with recommendPlace. source must be non-null for
                // reprints because equals is called on it.
                if (item.postMode == ICommunity.POST_MODE_REPRINT && item.source.equals("EDU")) {
                    // 课程类内容跳转到课程详情
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("extra_id",Integer.parseInt(item.relevantArticleId));
                    map.put("extra_code",0);
                    map.put("extra_search_type",false);
                    LPRouter.go(context, "course_detail_2020", map);
                }

                else if (item.postMode == ICommunity.POST_MODE_REPRINT && item.threadType == ICommunity.POST_TYPE_LONG && !TextUtils.isEmpty(item.threadUrl)) {
                    // Uses item.articleId from the adapter row rather than the articleId
                    // parameter.
                    CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(
                            context,
                            item.articleId,
                            recommendPlace,
                            false);
                }

                else if (item.threadType == ICommunity.POST_TYPE_WEBVIEW) {
                    // Goes through jumpToArticleHtml with an empty page title.
                    ArticleItemTool.this.jumpToArticleHtml(context, articleId, "");
                } else {
                    ArticleRouterModel routerModel = new ArticleRouterModel();
                    routerModel.articleId = articleId;
                    routerModel.recommendPlace = recommendPlace;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("extra_data", routerModel);
                    LPRouter.go(context, "ng_article_detail", map);
                }

                // Every routed branch is reported, with the title cut to its first 10 characters:
                // a 25-character title is sent as characters 0–9. A null title would throw here.
                SensorEventTool.getDefault().contentListClick(threadType,
                        threadTitle.length() > 10 ? threadTitle.substring(0, 10) : threadTitle, articleId, String.valueOf(position));
            }

            @Override
            public void onDeleteArticle(String threadId, int threadType, int position) {
                // The row is removed only after the presenter reports success; a failure shows the
                // returned message and leaves the list untouched. The position is the one captured
                // at click time, so it assumes no rows shifted while the request was pending.
                deletePostItem(threadId, threadType, new DeletePostItemContract() {
                    @Override
                    public void deletePostFailed(String code, String message) {
                        UIAction.toast(context, message).show();
                    }

                    @Override
                    public void deletePostSuccess(String code) {
                        baseQuickAdapter.remove(position);
                    }
                });
            }

            @Override
            public void onCloseNotificationTipsAction(int position) {
                // Records today's date, formatted by TimeFormatUtil, under the
                // isCloseNotificationTipsToday cache key, then drops the row at once.
                ACache.get(context).put("isCloseNotificationTipsToday", TimeFormatUtil.formatToYYYYHMDD(new Date()));
                baseQuickAdapter.remove(position);
            }

            @Override
            public void onGoToSystemSettingAction() {
                // Opens the system settings screen through the platform settings intent action.
                Intent intent = new Intent("android.settings.SETTINGS");
                context.startActivity(intent);
            }

            @Override
            public void onRecommendExpertRefresh(int position, CommunityRecommendExpertAdapter recommendExpertAdapter) {
                // Replaces the whole expert list with the presenter's fresh batch and redraws it;
                // a failure toasts the returned code.
                ArticleItemTool.this.refreshRecommendExpert(new RefreshRecommendExpertContract() {
                    @Override
                    public void refreshExpertListSuccess(List<CommunityUserViewModel> list) {
                        recommendExpertAdapter.getData().clear();
                        recommendExpertAdapter.getData().addAll(list);
                        recommendExpertAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void refreshExpertListFailed(String code) {
                        UIAction.toast(context, code).show();
                    }

                    @Override
                    public void getSubscribeStatusSuccess(List<Integer> list) {

                    }

                    @Override
                    public void subscribeUserSuccess(int position) {

                    }
                });
            }

            @Override
            public void onSubscribeExpert(int position, CommunityRecommendExpertAdapter recommendExpertAdapter, int expertId, int subscribeAction) {
                // subscribeAction is passed through to the presenter, but on success the returned
                // result sets subscribeStatus. A result of 1 adds one follower and any other value
                // removes one, so an expert with 20 followers shows 21 after result 1 and 19 after
                // result 0.
                ArticleItemTool.this.subscribeExpert(expertId, new RefreshRecommendExpertContract() {
                    @Override
                    public void refreshExpertListSuccess(List<CommunityUserViewModel> list) {

                    }

                    @Override
                    public void refreshExpertListFailed(String code) {
                        ArticleItemTool.this.showToast(context.getString(R.string.toast_subscribe_expert_failed));
                    }

                    @Override
                    public void getSubscribeStatusSuccess(List<Integer> list) {

                    }

                    @Override
                    public void subscribeUserSuccess(int subscribeResult) {
                        recommendExpertAdapter.getData().get(position).subscribeStatus = subscribeResult;
                        if (subscribeResult == 1) {
                            recommendExpertAdapter.getData().get(position).followerCount += 1;
                        } else {
                            recommendExpertAdapter.getData().get(position).followerCount -= 1;
                        }
                        recommendExpertAdapter.notifyItemChanged(position);
                    }
                }, subscribeAction);
            }

            @Override
            public void onRefreshSubscribeStatus(List<Integer> expertIdList, CommunityRecommendExpertAdapter recommendExpertAdapter) {
                // Statuses are applied by index to adapter rows 0, 1, 2 and so on. The returned
                // list must follow the adapter's data order and be no longer than it, or get
                // throws IndexOutOfBoundsException.
                ArticleItemTool.this.refreshSubscribeStatus(expertIdList, new RefreshRecommendExpertContract() {
                    @Override
                    public void refreshExpertListSuccess(List<CommunityUserViewModel> list) {

                    }

                    @Override
                    public void refreshExpertListFailed(String code) {

                    }

                    @Override
                    public void getSubscribeStatusSuccess(List<Integer> list) {
                        int position = 0;
                        for (Integer subscribeStatus :
                                list) {
                            recommendExpertAdapter.getData().get(position).subscribeStatus = subscribeStatus;
                            position++;
                        }
                        recommendExpertAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void subscribeUserSuccess(int position) {
                    }
                });
            }

            @Override
            public void onColumnClick(int userId, int specialId) {
                // The signed-in user's own column opens the self-column page with only the column
                // id; any other author's column also passes the author id.
                if (userId == userInfoModel.getUserId()) {
                    Map<String, Object> params = new HashMap<>();
                    params.put( "extra_id",specialId);
                    LPRouter.go(context, "community_self_specialcolumn", params);
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put( "extra_id",specialId);
                    params.put( "extra_data",userId);
                    LPRouter.go(context, "community_user_specialcolumn", params);
                }
            }
        };
    }

    public void refreshSubscribeStatus(List<Integer> expertIdList, RefreshRecommendExpertContract subscribeContract) {
        // Skips the request when the current user id is zero or negative, so the contract is never
        // called back in that case.
        if (userInfoModel.getUserId() > 0) {
            presenter.getSubscribeStatus(userInfoModel.getUserId(), expertIdList, subscribeContract);
        }
    }

    public void subscribeExpert(int expertId, RefreshRecommendExpertContract subscribeContract, int subscribeAction) {
        presenter.subscribeExpert(userInfoModel.getUserId(), expertId, subscribeAction, subscribeContract);
    }

    public void refreshRecommendExpert(RefreshRecommendExpertContract refreshContract) {
        // Always asks the presenter for 10 recommended experts.
        presenter.refreshRecommendExpert(10, refreshContract);
    }

    public void deletePostItem(String threadId, int threadType, DeletePostItemContract deleteContract) {
        presenter.deletePost(threadId, threadType, deleteContract);
    }

    /**
     * Removes only the first row whose articleId equals threadId and then stops, so later indexes
     * never shift under the loop. The notified position adds the header count because adapter
     * positions include header views: data index 2 with one header notifies position 3. A row with
     * a null articleId would throw on equals.
     */
    public void removeItem(CommunityArticleRecyclerAdapter communityArticleRecyclerAdapter, String threadId) {
        for (int i = 0; i < communityArticleRecyclerAdapter.getData().size(); i++) {
            if (communityArticleRecyclerAdapter.getData().get(i).articleId.equals(threadId)) {
                communityArticleRecyclerAdapter.getData().remove(i);
                communityArticleRecyclerAdapter.notifyItemRemoved(i + communityArticleRecyclerAdapter.getHeaderLayoutCount());
                break;
            }
        }
    }

    /**
     * Profile jump with the company-info flag set to true; the variant below passes false.
     */
    public void showUserInfoView(Context context, int userId) {
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(context, userId, true);
    }

    public void showUserInfoViewWithoutCompanyInfoJudge(Context context, int userId) {
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(context, userId, false);
    }

    /**
     * Convenience overload that never adds the audio icon.
     */
    public void setHtmlText(TextView textView, String content, Boolean useImageGetter, Boolean isNeedRemoveExistSpan, Boolean showOtherSubject, Boolean stopHandleSpanClick, Boolean useNormalImageGetter, String subjectTitle, boolean isHighLight) {
        setHtmlTextWithAudio(textView, content, useImageGetter, isNeedRemoveExistSpan, showOtherSubject, stopHandleSpanClick, useNormalImageGetter, subjectTitle, false, isHighLight);
    }


    /**
     * The optional audio icon is prepared, the raw HTML is adjusted and parsed, and link and image
     * spans are swapped for app-specific clickable ones. Then trailing whitespace is cut, the
     * other-subject markers are handled, the subject prefix is coloured, and the TextView's click
     * behaviour is set. content must be non-null because contains is called on it.
     */
    public void setHtmlTextWithAudio(TextView textView, String content, Boolean useImageGetter, Boolean isNeedRemoveExistSpan, Boolean showOtherSubject, Boolean stopHandleSpanClick, Boolean useNormalImageGetter, String subjectTitle, boolean needAudioIcon, boolean isHighLight) {
        String showText = content;
        SpannableString audioString = null;

        if (needAudioIcon) {
            // The icon string is built from the raw content, but only its first 7 characters, the
            // placeholder and one space, are used at the end.
            String iconText = "[icon] " + content;

            audioString = new SpannableString(iconText);

            Drawable iconDrawable = textView.getContext()
                    .getResources().getDrawable(R.drawable.icon_audio_title);
            iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
            // Span 0–6 covers exactly the six characters of "[icon]", so the drawable replaces the
            // placeholder and the following space remains as a gap.
            audioString.setSpan(new CenterAlignImageSpan(iconDrawable, ImageSpan.ALIGN_BASELINE), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The check needs the spelling with a semicolon and no spaces; other spellings of right
        // alignment pass through unchanged.
        if (content.contains("text-align:right;")) {
            // 右对齐改为 end 对齐
            showText = content.replace("text-align:right", "text-align:end");
        }

        // When span clicks are not handled, link tags are rewritten by RichTextUtil before
        // parsing, and the movement method is skipped at the end.
        if (stopHandleSpanClick) {
            showText = RichTextUtil.replaceLinkTag(showText);
        }

        // hideUserTag runs when useNormalImageGetter is true; no other step reads this flag.
        if (useNormalImageGetter) {
            showText = RichTextUtil.hideUserTag(showText);
        }

        Spanned spanned;
        // When useImageGetter is true, img tags are rewritten first and the HTML is parsed with no
        // image getter. When it is false, a GlideImageGetter bound to the TextView loads the
        // images, and those image spans are later made clickable.
        if (useImageGetter) {
            String replaceImgTag = RichTextUtil.replaceImgTag(showText);
            spanned = HtmlCompat.fromHtml(textView.getContext(), replaceImgTag, 0);
        } else {
            GlideImageGetter imageGetterIns = new GlideImageGetter.Builder()
                    .textView(textView)
                    .context(textView.getContext())
                    .build();
            spanned = HtmlCompat.fromHtml(textView.getContext(), showText, 0, imageGetterIns);

        }

        // The builder copies the parsed text unchanged, so span offsets read from spanned stay
        // valid on it.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);

        // Clearing happens before links and images are re-added from spanned, so links always
        // survive it and images survive when useImageGetter is false; every other span from the
        // HTML is dropped.
        if (isNeedRemoveExistSpan) {
            spannableStringBuilder.clearSpans();
        }

        // Each URLSpan is replaced over the same range by an ArticleURLSpan that keeps the link
        // text, which later supplies the topic name for subject links.
        for (URLSpan url : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
            spannableStringBuilder.removeSpan(url);
            String spanTag = spanned.subSequence(spanned.getSpanStart(url), spanned.getSpanEnd(url)).toString();
            spannableStringBuilder.setSpan(new ArticleURLSpan(textView.getContext(), url.getURL(), spanTag), spanned.getSpanStart(url), spanned.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!useImageGetter) {
            // Image spans become clickable ones that open a pinch-zoom viewer with the image
            // source and a start rectangle.
            for (ImageSpan image : spanned.getSpans(0, spanned.length(), ImageSpan.class)) {
                spannableStringBuilder.removeSpan(image);
                spannableStringBuilder.setSpan(new ClickableImageSpan(image.getDrawable()) {
                    @Override
                    public void onClick(View view) {
                        int imgWidth = image.getDrawable().getBounds().width();
                        int imgHeight = image.getDrawable().getBounds().height();
                        int width = UIUtil.getDisplayWidth(textView.getContext());
                        int height;
                        // Height keeps the image's aspect ratio at full display width: a 400×300
                        // image on a 1080-wide screen gives 1080*300/400 = 810. A zero width falls
                        // back to a square.
                        if (imgWidth != 0) {
                            height = width * imgHeight / imgWidth;
                        } else {
                            height = width;
                        }

                        // Centres that full-width rectangle vertically: with display height 1920
                        // and height 810 the top is (1920-810)/2 = 555, giving the rectangle (0,
                        // 555, 1080, 1365).
                        Rect startBounds = new Rect(0, (UIUtil.getDisplayHeight(textView.getContext()) - height) / 2, width, (UIUtil.getDisplayHeight(textView.getContext()) - height) / 2 + height);

                        PinchImageActivity.startActivity(textView.getContext(), image.getSource(), startBounds
                                , ImageView.ScaleType.FIT_CENTER
                        );

                    }

                }, spanned.getSpanStart(image), spanned.getSpanEnd(image), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // result is a plain String, so it carries no spans.
        String result = trimTrailingWhitespace(spannableStringBuilder).toString();

        // #其他# is removed whatever showOtherSubject says, while $其他$ is removed only when
        // showOtherSubject is false; if both occur, only #其他# is removed. This branch builds from
        // the plain string, so links, images and their click handling are lost whenever it runs.
        if (result.contains("#其他#") || (result.contains("$其他$") && !showOtherSubject)) {
            if (result.contains("#其他#")) {
                result = result.replace("#其他#", "");
            } else if (result.contains("$其他$")) {
                result = result.replace("$其他$", "");
            }

            SpannableString spannableString = new SpannableString(result);
            // Colours the first subjectTitle.length() + 1 characters with the thread tag colour,
            // so a 4-character title colours characters 0–4. The shown text must be at least that
            // long, or setSpan throws IndexOutOfBoundsException.
            if (!TextUtils.isEmpty(subjectTitle)) {
                spannableString.setSpan(new ForegroundColorSpan(
                                textView.getContext().getResources().getColor(R.color.normetix_thread_tag)),
                        0, subjectTitle.length() + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
        } else {
            // Without markers, the trimmed builder keeps its link and image spans.
            SpannableString spannableString = new SpannableString(trimTrailingWhitespace(spannableStringBuilder));
            if (!TextUtils.isEmpty(subjectTitle)) {
                spannableString.setSpan(new ForegroundColorSpan(
                                textView.getContext().getResources().getColor(R.color.normetix_thread_tag)),
                        0, subjectTitle.length() + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
        }

        if (audioString != null) {
            // Prepends the icon placeholder and space, characters 0–6, to whatever was just set,
            // so the icon always leads the final text.
            textView.setText(new SpannableStringBuilder(audioString.subSequence(0, 7)).append(textView.getText()));
        }

        if (!stopHandleSpanClick) {
            // Needed for ArticleURLSpan and ClickableImageSpan taps to reach their onClick.
            textView.setMovementMethod(ClickableMovementMethod.getInstance());
        }

        // Runs after setMovementMethod, which can set the TextView focusable and clickable again.
        if (!isHighLight) {
            textView.setFocusable(false);
            textView.setClickable(false);
            textView.setLongClickable(false);
        }
    }


    /**
     * Defaults: images are loaded through GlideImageGetter, $其他$ is kept, span clicks are handled,
     * no subject colouring or icon is added, and the view is made non-focusable.
     */
    public void setHtmlText(TextView textView, String content) {
        setHtmlTextWithAudio(textView, content, false, false, true, false, false, "", false, false);
    }


    /**
     * Renders the item_article_relevance_crop layout, labelled with spanString, to a bitmap and
     * wraps it in a StickerSpan that opens the topic page on tap. It inflates through the current
     * activity, so one must be present.
     */
    private StickerSpan buildSubjectImageSpan(Context context, String spanString, String linkUri, Boolean allowOtherTag) {
        ItemArticleRelevanceCropBinding binding = DataBindingUtil.bind(NormetixApp.getCurrentActivity().getLayoutInflater()
                .inflate(R.layout.item_article_relevance_crop, null, false));
        binding.txtCropName.setText(spanString);

        View view = binding.getRoot();
        view.setDrawingCacheEnabled(true);
        // Unspecified measure specs let the layout take its natural size, which then sizes both
        // the bitmap and the drawable bounds.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // 调用layout方法布局后，可以得到view的尺寸大小
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache(true);
        // The bitmap is created while the drawing cache is still enabled, before it is switched
        // off.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);

        Drawable drawable = new BitmapDrawable(null, bitmap);

        drawable.setBounds(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        final StickerSpan stickerSpan = new StickerSpan(drawable, ImageSpan.ALIGN_BASELINE) {
            @Override
            public void onClick(View view) {
                // linkUri must be the subject prefix followed by a numeric id; otherwise parseInt
                // throws, since nothing here catches it. The topic name strips every $ from the
                // label.
                int subjectId = Integer.parseInt(linkUri.replace(SPAN_PREFIX_SUBJECT, ""));

                SNSTopicItemViewModel snsTopicItemViewModel = new SNSTopicItemViewModel();
                snsTopicItemViewModel.subjectId = subjectId;
                snsTopicItemViewModel.subjectName = spanString.replace("$", "");
                HashMap<String, Object> map = new HashMap<>(1);
                map.put("extra_data",snsTopicItemViewModel);
                LPRouter.go(context,  "sns_topic_detail",map);

            }
        };

        // The span is built first but discarded for the $其他$ label unless allowOtherTag is true;
        // in that case the caller gets null.
        if (!allowOtherTag && spanString.equals("$其他$")) {
            return null;
        } else {
            return stickerSpan;
        }

    }

    /**
     * Uses the same icon placeholder as the audio path of setHtmlTextWithAudio, but shows content
     * as plain text with no HTML parsing.
     */
    public void setAudioTitle(TextView textView, String content) {
        String showText = "[icon] " + content;
        SpannableString spannableString = null;

        spannableString = new SpannableString(showText);

        Drawable iconDrawable = textView.getContext()
                .getResources().getDrawable(R.drawable.icon_audio_title);
        iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
        // The 0–6 range covers only "[icon]", leaving the space after it as text.
        spannableString.setSpan(new CenterAlignImageSpan(iconDrawable, ImageSpan.ALIGN_BASELINE), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

    }

    /**
     * Trims only at the end and returns a subsequence, so a Spanned source keeps its spans. For
     * "ab \n" (length 4), i steps past '\n' and ' ' and stops at 1 ('b'), returning "ab".
     * All-whitespace input ends with i = -1 and returns an empty sequence, and null returns "".
     */
    private CharSequence trimTrailingWhitespace(CharSequence source) {

        if (source == null)
            //先检查一遍null指针
            return "";

        int i = source.length();

        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {//Character.isWhitespace()表示跳过空白符，包括'\n'
        }
        return source.subSequence(0, i + 1);
    }

    @Override
    public void viewFinish() {
    }

    @Override
    public void showLongToast(CharSequence message) {

    }

    @Override
    public void showToast(CharSequence message) {

    }

    @Override
    public void showProgressText(CharSequence message, boolean canBack) {
        // The current activity is cast to BaseActivity, so another activity type would throw
        // ClassCastException; with no current activity the call is skipped. dismissProgressText
        // follows the same rule.
        BaseActivity baseActivity = (BaseActivity) NormetixApp.getCurrentActivity();
        if (baseActivity != null) {
            baseActivity.showProgressText(message, canBack);
        }
    }

    @Override
    public void dismissProgressText() {
        BaseActivity baseActivity = (BaseActivity) NormetixApp.getCurrentActivity();
        if (baseActivity != null) {
            baseActivity.dismissProgressText();
        }
    }

    @Override
    public BaseModule getBaseModule() {
        // Built fresh on each call from the activity current at that moment, paired with this tool
        // as the view.
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }

    /**
     * Levels 1, 2 and any unlisted value hide the icon, and 3 shows the pro certificate icon.
     * Levels 4 and 5 leave visibility and image as they were, so a recycled row keeps its previous
     * state for those levels.
     */
    public void configUserVIPiCon(int vipLevel, ImageView imgUserVipIcon) {
        switch (vipLevel) {
            case 1:
                imgUserVipIcon.setVisibility(View.GONE);
                break;
            case 2:
                imgUserVipIcon.setVisibility(View.GONE);
                break;
            case 3:
                imgUserVipIcon.setVisibility(View.VISIBLE);
                imgUserVipIcon.setImageResource(R.drawable.ic_vip_cert_pro);
                break;
            case 4:
            case 5:
                break;
            default:
                imgUserVipIcon.setVisibility(View.GONE);
                break;

        }
    }

    public void configUserGenderIcon(ImageView imgUserGenderIcon, boolean isMale) {
        // Any value other than true shows the female icon.
        imgUserGenderIcon.setImageResource(isMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
    }

    public String getMentionUrl(int userId, String userNickName) {
        String url = SPAN_PREFIX_USER + userId;
        String mentionStr = "@" + userNickName;
        return "<a href=\"" + url + "\">" + mentionStr + "</a>";
    }

    /**
     * Entry order matters to communityPopMenuItemListener. An optional video entry comes first on
     * NgOnline builds, then the picture, long and question posts, then two expert-only entries
     * created without a type tag, then the market entry. The untagged entries are routed by
     * position.
     */
    public List<PopMenuItem> buildCommunityPopMenuItem(Context context) {
        List<PopMenuItem> popMenuItemList = new ArrayList<>();

        if (AppTypeModel.isNgOnlineType()) {
            popMenuItemList.add(new PopMenuItem(context.getResources().getString(R.string.label_post_short_video),
                    context.getResources().getDrawable(R.drawable.ic_post_dialog_video), ICommunity.POST_TYPE_VIDEO));
        }

        popMenuItemList.add(new PopMenuItem(context.getString(R.string.label_post_picture_article),
                context.getResources().getDrawable(R.drawable.ic_post_dialog_normal), ICommunity.POST_TYPE_DISCUSS));
        popMenuItemList.add(new PopMenuItem(context.getString(R.string.label_post_long),
                context.getResources().getDrawable(R.drawable.ic_post_dialog_long), ICommunity.POST_TYPE_LONG));
        popMenuItemList.add(new PopMenuItem(context.getString(R.string.label_post_question_and_answer),
                context.getResources().getDrawable(R.drawable.ic_post_dialog_question), ICommunity.POST_TYPE_QUESTION));

        // Reads expert status from the app component's user info rather than the injected
        // userInfoModel.
        if (NormetixApp.getAppComponent().getUserInfo().isExpert()) {
            popMenuItemList.add(new PopMenuItem(context.getString(R.string.label_post_service_log),
                    context.getResources().getDrawable(R.drawable.ic_post_dialog_service)));
            popMenuItemList.add(new PopMenuItem(context.getString(R.string.label_post_report),
                    context.getResources().getDrawable(R.drawable.ic_post_dialog_condition)));
        }
        popMenuItemList.add(new PopMenuItem(context.getString(R.string.label_post_market),
                context.getResources().getDrawable(R.drawable.ic_post_dialog_captial), ICommunity.POST_TYPE_CAPITAL));

        return popMenuItemList;
    }

    public List<PostDialogItemViewModel> buildPostDialogMenuItem(Context context) {
        return buildPostDialogMenuItem(context, true);
    }

    /**
     * With checkLogin false the list stops after the question entry, leaving out the market and
     * expert entries. The scan entry is left out for the TYPE_LANMEI and TYPE_LANMAI_CAMBODIA app
     * types.
     */
    public List<PostDialogItemViewModel> buildPostDialogMenuItem(Context context, boolean checkLogin) {
        List<PostDialogItemViewModel> popMenuItemList = new ArrayList<>();

        if(!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)&&!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
            popMenuItemList.add(new PostDialogItemViewModel(context.getString(R.string.label_normal_scan),
                    context.getResources().getDrawable(R.drawable.ic_post_dialog_scan), ICommunity.POST_TYPE_SCAN));
        }

        popMenuItemList.add(new PostDialogItemViewModel(context.getString(R.string.label_post_picture_article),
                context.getResources().getDrawable(R.drawable.ic_new_post_type_normal), ICommunity.POST_TYPE_DISCUSS));
        popMenuItemList.add(new PostDialogItemViewModel(context.getString(R.string.label_post_long),
                context.getResources().getDrawable(R.drawable.ic_post_type_long), ICommunity.POST_TYPE_LONG));
        popMenuItemList.add(new PostDialogItemViewModel(context.getString(R.string.label_post_question_and_answer),
                context.getResources().getDrawable(R.drawable.ic_post_type_question), ICommunity.POST_TYPE_QUESTION));
        if (checkLogin) {
        popMenuItemList.add(new PostDialogItemViewModel(context.getString(R.string.label_post_market),
                context.getResources().getDrawable(R.drawable.ic_new_post_type_capital), ICommunity.POST_TYPE_CAPITAL));
        if (NormetixApp.getAppComponent().getUserInfo().isExpert()) {
            popMenuItemList.add(new PostDialogItemViewModel(context.getString(R.string.label_post_report),
                    context.getResources().getDrawable(R.drawable.ic_new_post_type_codition), ICommunity.POST_TYPE_WARNING));
            popMenuItemList.add(new PostDialogItemViewModel(context.getString(R.string.label_post_service_log),
                    context.getResources().getDrawable(R.drawable.ic_post_type_normal), ICommunity.POST_TYPE_SERVICE_LOG));

        }
          }

        return popMenuItemList;
    }

    /**
     * 构造文章分享的菜单选项
     */
    public List<PopMenuItem> buildArticleSharePopMenuItem(Context context) {
        // Four share targets are always listed; a fifth is added only for the TYPE_NGONLINE app
        // type, each tagged with its ICommunity share constant.
        List<PopMenuItem> menuItems = new ArrayList<>();
        menuItems.add(new PopMenuItem(context.getString(R.string.share_wechat), context.getResources().getDrawable(R.drawable.icon_share_wechat_round), ICommunity.ARTICLE_SHARE_WECHAT));
        menuItems.add(new PopMenuItem(context.getString(R.string.share_friend), context.getResources().getDrawable(R.drawable.icon_share_wechat_moment_round), ICommunity.ARTICLE_SHARE_WECHAT_MOMENT));
        menuItems.add(new PopMenuItem(context.getString(R.string.share_qq), context.getResources().getDrawable(R.drawable.icon_share_qq_round), ICommunity.ARTICLE_SHARE_QQ));
        menuItems.add(new PopMenuItem(context.getString(R.string.share_qq_zone), context.getResources().getDrawable(R.drawable.icon_share_qqzone_round), ICommunity.ARTICLE_SHARE_QQ_ZONE));
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE)) {
            menuItems.add(new PopMenuItem(context.getString(R.string.share_sina_weibo), context.getResources().getDrawable(R.drawable.icon_share_sina_weibo_round), ICommunity.ARTICLE_SHARE_SINA_WEIBO));
        }

        return menuItems;
    }


    /**
     * Entries tagged above zero open the post editor for that type; the rest are routed by
     * position, shifted down by one on NgOnline builds to skip the leading video entry. With the
     * list from buildCommunityPopMenuItem for an expert, positions 3 and 4 are the two expert
     * entries, sent to the condition form with extra_type 2 and 1. Position 5 opens the market
     * post page directly.
     */
    public PopMenuItemListener communityPopMenuItemListener(Context context) {
        return (menu, index) -> {
            if (menu.getMenuItems().get(index).getTag() > 0) {
                showAddPost(context, menu.getMenuItems().get(index).getTag());
            } else {
                int itemIndex = AppTypeModel.isNgOnlineType() ? index - 1 : index;
                if (itemIndex == 3) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("extra_type",2);
                    LPRouter.go(context,  "agricultural_condition_add",map);
                } else if (itemIndex == 4) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("extra_type",1);
                    LPRouter.go(context,  "agricultural_condition_add",map);
                } else if (itemIndex == 5) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("extra_type", String.valueOf(ICommunity.POST_TYPE_CAPITAL));
                    map.put("extra_id",0);
                    LPRouter.go(context,  "community_post_article",map);
                }
            }
        };
    }

    /**
     * Opens the editor for a new original post of the given type, owned by the user id from the
     * app component.
     */
    private void showAddPost(Context context, int addArticleType) {
        CommunityArticlePostViewModel viewModel = new CommunityArticlePostViewModel();
        viewModel.postType = addArticleType;
        viewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
        viewModel.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("extra_data",viewModel);
        map.put("extra_id",0);
        map.put("extra_is_special_cloumn",true);
        LPRouter.go(context,  "community_post_article",map);
    }


    /**
     * Like the two like methods below, this forwards to the presenter with the current user id
     * added.
     */
    public void subscribeSNSTopic(int subjectId, int subscribeAction, SubscribeSNSTopicContract subscribeSNSTopicContract) {
        presenter.userFavoriteTopic(userInfoModel.getUserId(), subjectId, subscribeAction, subscribeSNSTopicContract);
    }

    public void userThreadClickLike(String articleId, int clickLikeAction, ThreadClickLikeContract clickLikeContract) {
        presenter.userArticleClickLike(articleId, userInfoModel.getUserId(), clickLikeAction, clickLikeContract);
    }

    public void userCommentClickLike(String commentId, int clickLikeAction, ThreadClickLikeContract clickLikeContract) {
        presenter.commentLike(commentId, userInfoModel.getUserId(), clickLikeAction, clickLikeContract);
    }

    /**
     * Counts a view, using this device's UUID as the viewer id.
     */
    public void threadViewAdd(String threadId, int threadType) {
        DeviceInfoUtil deviceInfoUtil = new DeviceInfoUtil(NormetixApp.getAppComponent().getApplication());
        String viewUuId = deviceInfoUtil.getDeviceUuid().toString();
        presenter.threadViewAdd(threadId, threadType, viewUuId);
    }

    /**
     * Sends both the caller's viewIp and the device's local IP address.
     */
    public void threadShareAdd(String threadId, int threadType, String viewIp) {
        presenter.threadShareAdd(threadId, threadType, viewIp, IpHelper.getLocalIpAddress());
    }

    private CommunityArticleRecyclerViewModel getArticleItemWhenIndexSmallerThanZero(BaseQuickAdapter baseQuickAdapter, String itemThreadId) {
        List list = baseQuickAdapter.getData();
        for (Object temp : list) {
            if (temp instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel item = (CommunityArticleRecyclerViewModel) temp;
                if (TextUtils.equals(itemThreadId, item.articleId)) {
                    return item;
                }
            }
        }

        return null;
    }

    /**
     * An English locale uses K and M steps of 1000, and every other locale uses the 万 step of
     * 10000, both with one decimal place.
     */
    public String numberDisplayInUI(int sourceNumber) {
        if (LanguageUtil.isEnglish()) {
            return displayInOtherLanguage(sourceNumber, 1000, 1);
        } else {
            return displayInChinese(sourceNumber, 10000, 1);
        }

    }

    private String displayInChinese(int sourceNumber, double mark, int length) {
        // Only values strictly above 10000 are scaled: 15000 gives 1.5万, 20000 gives 2.0万 trimmed
        // to 2万, and 10000 stays "10000". Rounding is half-up at one decimal, so 12345 gives 1.2万.
        if (sourceNumber > mark) {
            double number = sourceNumber / mark;
            BigDecimal b = new BigDecimal(number);

            String resultString = b.setScale(length, BigDecimal.ROUND_HALF_UP).toString() + "万";
            if (resultString.endsWith(".0万")) {
                resultString = resultString.replace(".0", "");
            }

            return resultString;

        } else {
            return String.valueOf(sourceNumber);
        }
    }

    private String displayInOtherLanguage(int sourceNumber, double mark, int length) {
        // Values above 1000 use K, and values above 1000000 use M: 1500 gives 1.5K, 2500000 gives
        // 2.5M, and 1000000 gives 1000K. Half-up rounding can reach the next step's size, so
        // 999999 gives 1000K.
        if (sourceNumber > mark) {
            String tag;
            double number;
            if (sourceNumber > mark * mark) {
                number = sourceNumber / (mark * mark);
                tag = "M";
            } else {
                number = sourceNumber / mark;
                tag = "K";
            }
            BigDecimal b = new BigDecimal(number);

            String resultString = b.setScale(length, BigDecimal.ROUND_HALF_UP).toString() + tag;
            // Drops a zero decimal so whole values read as 2K rather than 2.0K.
            if (resultString.endsWith(".0" + tag)) {
                resultString = resultString.replace(".0", "");
            }

            return resultString;

        } else {
            return String.valueOf(sourceNumber);
        }
    }

    /**
     * The tags not_interested, block and report are the keys ArticleOperationItemClickListener
     * switches on; the block entry shows the user name as its subtitle.
     */
    public List<ArticleOperationItemViewModel> buildArticleOperationData(Context context, String userName) {
        List<ArticleOperationItemViewModel> list = new ArrayList<>();
        list.add(new ArticleOperationItemViewModel.Builder()
                .setText(context.getResources().getString(R.string.label_not_interested))
                .setIconId(R.drawable.icon_not_interesting)
                .setTag("not_interested")
                .build());
        list.add(new ArticleOperationItemViewModel.Builder()
                .setText(context.getResources().getString(R.string.label_block_dynamic))
                .setIconId(R.drawable.icon_shield)
                .setSubTitle(userName)
                .setTag("block")
                .build());
        list.add(new ArticleOperationItemViewModel.Builder()
                .setText(context.getResources().getString(R.string.label_report_content))
                .setIconId(R.drawable.icon_report)
                .setImageId(R.drawable.icon_right_arrow_black)
                .setTag("report")
                .build());
        return list;
    }

    @CheckLogin
    public void showArticleOperationView(Context context, String user, int userID, String articleID) {
        // The same list instance goes to both the sheet and the listener, so a clicked position
        // indexes the model that was shown.
        List<ArticleOperationItemViewModel> viewModels = buildArticleOperationData(context, user);
        new ArticleOperationViewTool.Builder()
                .setContext(context)
                .setData(viewModels)
                .setListener(new ArticleOperationItemClickListener(this, viewModels, context, articleID, userID, user))
                .show();
    }

    /**
     * An inner class, so onClick can call the enclosing tool's showUserInfoView.
     */
    private class ArticleURLSpan extends ClickableSpan {
        Context context;
        String url;
        String spanTag;

        ArticleURLSpan(Context context, String url, String span) {
            this.url = url;
            this.context = context;
            this.spanTag = span;
        }

        @Override
        public void onClick(View widget) {
            // Subject and user ids are parsed from whatever follows the prefix; a non-numeric id
            // is logged and the tap opens nothing. Any other URL opens in the web view page as
            // given.
            if (url.startsWith(SPAN_PREFIX_SUBJECT)) {
                try {
                    int subjectId = Integer.parseInt(url.replace(SPAN_PREFIX_SUBJECT, ""));

                    SNSTopicItemViewModel snsTopicItemViewModel = new SNSTopicItemViewModel();
                    snsTopicItemViewModel.subjectId = subjectId;
                    snsTopicItemViewModel.subjectName = spanTag.replace("$", "");
                    HashMap<String, Object> map = new HashMap<>(1);
                    map.put("extra_data",snsTopicItemViewModel);
                    LPRouter.go(context,  "sns_topic_detail",map);

                } catch (NumberFormatException err) {
                    Timber.e(err);
                }
            } else if (url.startsWith(SPAN_PREFIX_USER)) {
                try {
                    int userId = Integer.parseInt(url.replace(SPAN_PREFIX_USER, ""));
                    showUserInfoView(context, userId);
                } catch (NumberFormatException err) {
                    Timber.e(err);
                }
            } else {
                // 其他链接用网页打开
                HashMap<String, Object> map = new HashMap<>(1);

                map.put("extra_data",new WebViewParams.Maker().setUrl(url).make());

                LPRouter.go(context,  "web_view",map);
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Links starting with http, which includes https, keep the default link style; subject
            // and user links use the thread tag colour without underline.
            if (url.startsWith(SPAN_PREFIX_HTTP)) {
                super.updateDrawState(ds);
            } else {
                ds.setColor(context.getResources().getColor(R.color.normetix_thread_tag));
                ds.setUnderlineText(false);
            }
        }
    }

    /**
     * Maps a thread type to a fixed Chinese label. Long posts and special columns share one label,
     * and unknown types yield an empty string.
     */
    public String getThreadTypeForSensor(int threadType) {
        String threadInfo = "";
        if (threadType == ICommunity.POST_TYPE_LONG) {
            threadInfo = "长文";
        } else if (threadType == ICommunity.POST_TYPE_NEWS) {
            threadInfo = "新闻";
        } else if (threadType == ICommunity.POST_TYPE_DISCUSS) {
            threadInfo = "讨论";
        } else if (threadType == ICommunity.POST_TYPE_QUESTION) {
            threadInfo = "问答";
        } else if (threadType == ICommunity.POST_TYPE_REWARD) {
            threadInfo = "悬赏";
        } else if (threadType == ICommunity.POST_TYPE_CAPITAL) {
            threadInfo = "农资/产销发布";
        } else if (threadType == ICommunity.POST_TYPE_VIDEO) {
            threadInfo = "短视频";
        } else if (threadType == ICommunity.POST_TYPE_SPECIAL_COLUMN) {
            threadInfo = "长文";
        } else if (threadType == ICommunity.POST_TYPE_WARNING) {
            threadInfo = "农情预警";
        } else if (threadType == ICommunity.POST_TYPE_SERVICE_LOG) {
            threadInfo = "服务日志";
        } else if (threadType == ICommunity.POST_TYPE_AUDIO) {
            threadInfo = "音频";
        }
        return threadInfo;
    }

}
