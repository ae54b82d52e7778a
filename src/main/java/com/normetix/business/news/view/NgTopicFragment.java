/*
 * Shows one topic: a header with a picture and a collapsible introduction, a vertical list of
 * articles under it, and a floating bar with a three-column grid of section tags over the list. A
 * refresh asks the presenter for the topic detail. loadTopicDetailSuccess stores the detail in
 * mViewModel, and setData fills the header and the tag grid and, when the topic has sections, asks
 * the presenter for the section list; loadTopicSuccess puts a delivered list into the article
 * adapter. Tapping a tag posts its name on the RxBus, and scrollToItem, subscribed to that same
 * tag, scrolls the list to the matching section. Bus events for blocked articles or users drop the
 * matching rows, and playback is released when a playing row leaves the screen or the fragment
 * pauses.
 */
package com.normetix.business.news.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunitySpecialPictureFragment;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentNgTopicBinding;
import com.normetix.business.databinding.ViewNgTopicDetailHeaderBinding;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.news.model.NgTopicTagItemViewModel;
import com.normetix.business.news.presenter.NewNgTopicPresenter;
import com.normetix.business.news.view.adapter.NgTopicTagItemAdapter;
import com.normetix.common.NormetixOrientationSensorListener;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.pixplicity.htmlcompat.HtmlCompat;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements NewNgTopicView, so presenter results come back through the load* methods below; as
 * the SwipeRefreshLayout listener it reloads the topic on a pull-down.
 */
public class NgTopicFragment extends BaseFragment<FragmentNgTopicBinding> implements SwipeRefreshLayout.OnRefreshListener, NewNgTopicView {

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    private static final String TOPIC_ID = "topic_id";
    private static final String NEED_BOTTOM_MARGIN = "need_bottom_margin";
    private static final String SHOW_LOADING_TIPS = "show_loading_tips";

    /**
     * The header is inflated without a parent and added to the article adapter as a header view,
     * so it takes adapter position 0 ahead of every data item.
     */
    private ViewNgTopicDetailHeaderBinding headerBinding;
    private View headerView;

    /**
     * Stays 0 until onViewCreated reads the arguments; it is sent to the presenter and built into
     * the share link.
     */
    private int topicId = 0;
    /**
     * Last topic detail delivered, null until the first success; kept so a recreated view can be
     * refilled in onViewCreated and so sharing and the scroll listener can consult it.
     */
    private NgTopicDetailViewModel mViewModel;

    private NormetixOrientationSensorListener normetixOrientationSensorListener;

    @Inject
    NewNgTopicPresenter presenter;
    private HotInfomationRecyclerAdapter adapter;

    private NgTopicTagItemAdapter tagItemAdapter;

    private CommunitySpecialPictureFragment pictureFragment;

    private boolean needBottomMargin = false;
    /**
     * Makes the introduction's line count be checked once per refresh; onRefresh clears it.
     */
    private boolean hasMeasured = false;
    /**
     * Same once-per-refresh guard for measuring the floating tag bar.
     */
    private boolean tagViewHasMeasured = false;
    /**
     * False means the introduction is collapsed to 3 lines; it is not reset by a refresh.
     */
    private boolean isExpand = false;
    /**
     * Height of the floating tag bar in pixels, captured on its first pre-draw after setData;
     * stays 0 until then, and scrollToItem subtracts it from the scroll offset.
     */
    private int tagViewHeight = 0;
    /**
     * The default is overwritten in onViewCreated. The two-argument newInstance never puts this
     * key, and Bundle.getBoolean then returns false, so fragments built that way show no loading
     * text on refresh.
     */
    private boolean showLoadingTips = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_topic;
    }

    /**
     * The options travel in the arguments Bundle, which survives fragment recreation; none of them
     * is read before onViewCreated.
     */
    public static NgTopicFragment newInstance(int topicId, boolean needBottomMargin, boolean showLoadingTips) {
        Bundle args = new Bundle();
        args.putInt(TOPIC_ID, topicId);
        args.putBoolean(NEED_BOTTOM_MARGIN, needBottomMargin);
        args.putBoolean(SHOW_LOADING_TIPS, showLoadingTips);
        NgTopicFragment fragment = new NgTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves out the loading-tips key; see showLoadingTips for what that changes.
     */
    public static NgTopicFragment newInstance(int topicId, boolean needBottomMargin) {
        Bundle args = new Bundle();
        args.putInt(TOPIC_ID, topicId);
        args.putBoolean(NEED_BOTTOM_MARGIN, needBottomMargin);
        NgTopicFragment fragment = new NgTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    SensorManager sensorManager;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDetach; the @Subscribe methods below receive events only
        // while registered.
        RxBus.getDefault().register(this);

        headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_ng_topic_detail_header, null);
        headerBinding = DataBindingUtil.bind(headerView);

        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true));
        adapter.setShowBlockExtrance(false);
        viewBinding.recyclerTag.setLayoutManager(new LinearLayoutManager(getActivity()));

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Draws 0.5dp dividers in the window background colour, inset by 12dp.
        viewBinding.recyclerTag.addItemDecoration(new NormetixItemDecoration.Builder().setContext(getActivity())
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setPadding(ValueUtil.dp2px(getActivity(), 12))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                .build());
        // Adding the header before attaching the adapter is what puts it at position 0;
        // scrollToItem's +1 and the data-index arithmetic below depend on that.
        adapter.addHeaderView(headerView);
        viewBinding.recyclerTag.setAdapter(adapter);

        viewBinding.recyclerTag.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) viewBinding.recyclerTag.getLayoutManager();
                if (linearLayoutManager == null) {
                    return;
                }
                // With no model or no sections there is nothing for the tag bar to offer, so its
                // visibility is left as it is.
                if (mViewModel == null || !Utility.listHasElement(mViewModel.contentList)) {
                    return;
                }
                // Hide the floating tag bar while the topic detail item is at the top
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Positions from findFirstVisibleItemPosition count the header view at position 0,
                // while getData() holds only the data items: the header view counts as the top.
                int dataIndex = firstVisibleItemPosition - adapter.getHeaderLayoutCount();
                // Example: with one header, first visible position 0 gives data index -1 and the
                // bar is hidden; position 3 gives data index 2, and the bar shows unless item 2 is
                // the detail model.
                if (dataIndex < 0 || adapter.getData().get(dataIndex) instanceof NgTopicDetailViewModel) {
                    viewBinding.rlayoutTop.setVisibility(View.GONE);
                } else {
                    viewBinding.rlayoutTop.setVisibility(View.VISIBLE);
                }


            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // Arguments are read here, not when the view is built, so topicId and both flags keep
        // their defaults until this point.
        Bundle bundle = getArguments();
        if (bundle != null) {
            needBottomMargin = bundle.getBoolean(NEED_BOTTOM_MARGIN);
            showLoadingTips = bundle.getBoolean(SHOW_LOADING_TIPS);
            topicId = bundle.getInt(TOPIC_ID);
        }

        initThreadAapter();

        initTopAdapter();
        // When a fragment that already holds a model gets a new view, the header and tag grid are
        // refilled from it without a new request.
        if (mViewModel != null) {
            setData(mViewModel);
        }
    }

    /**
     * Wires the article list: child clicks, release of detached video rows, the shared player
     * setup and the optional bottom margin.
     */
    private void initThreadAapter() {

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position is used directly as an index into getData(), the data list
                // without the header.
                NgTopicFragment.this.adapter.globalClickAction(view, position, NgTopicFragment.this.adapter.getData().get(position));
            }
        });


        viewBinding.recyclerTag.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd == null) {
                    return;
                }
                // Acts only when the detaching row's player holds the URL of the video currently
                // playing.
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // Fullscreen playback is left running; otherwise every video is released, so
                    // nothing keeps playing for a row that is off screen.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerTag, false);

        // Leaves 50dp below the list when the caller asked for a bottom margin.
        if (needBottomMargin) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewBinding.recyclerTag.getLayoutParams();
            params.bottomMargin = ValueUtil.dp2px(getActivity(), 50);
            viewBinding.recyclerTag.setLayoutParams(params);
        }
    }


    @Override
    protected void lazyLoad() {
        // Turns the spinner on by hand, because onRefresh is called directly here and not by a
        // swipe gesture.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any playing video is released whenever the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void loadTopicSuccess(List<IInfomationItem> topicInfoList) {
        // The spinner stops in every case; a null or empty list keeps the rows already shown.
        viewBinding.swipeLayout.setRefreshing(false);
        if (Utility.listHasElement(topicInfoList)) {
            adapter.setNewData(topicInfoList);
        }
    }

    @Override
    public void loadTopicDetailSuccess(NgTopicDetailViewModel ngTopicDetailViewModel) {
        // Closes the loading text that onRefresh may have shown.
        dismissProgressText();
        this.mViewModel = ngTopicDetailViewModel;
        setData(ngTopicDetailViewModel);
    }

    /**
     * A model whose topicId is 0 is treated as no topic: only the spinner stops, and the header
     * and tag grid keep their old content.
     */
    private void setData(NgTopicDetailViewModel ngTopicDetailViewModel) {
        if (ngTopicDetailViewModel.topicId == 0) {
            viewBinding.swipeLayout.setRefreshing(false);
            return;
        }
        // The topic picture is shown only when it has a URL; otherwise the image view is removed
        // from the layout.
        if (!TextUtils.isEmpty(ngTopicDetailViewModel.topicPicUrl)) {
            ImageUtil.showImage(getActivity(), headerBinding.imageTopic, ngTopicDetailViewModel.topicPicUrl);
            headerBinding.imageTopic.setVisibility(View.VISIBLE);
        } else {
            headerBinding.imageTopic.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(ngTopicDetailViewModel.description)) {
            headerBinding.txtIntroduction.setText(ngTopicDetailViewModel.description);
            headerBinding.cardView.setVisibility(View.VISIBLE);
            // Trace: collapsed (isExpand false), a tap sets max lines to 999, shows the collapse
            // label, turns the arrow to 180 and sets isExpand true; the next tap restores 3 lines,
            // the expand label and 0 degrees.
            headerBinding.llayoutExpand.setOnClickListener(v -> {
                headerBinding.txtIntroduction.setMaxLines(isExpand ? 3 : 999);
                headerBinding.txtExpand.setText(getString(isExpand ? R.string.label_expand : R.string.label_collapse));
                rotateArrow(isExpand ? 0 : 180);
                isExpand = !isExpand;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Line count is known only after layout, so it is read in a pre-draw pass; the expand
            // control and footer show for 3 or more lines. The listener removes itself on its
            // first call, even when hasMeasured was already set.
            headerBinding.txtIntroduction.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (!hasMeasured) {
                        hasMeasured = true;
                        if (headerBinding.txtIntroduction.getLineCount() >= 3) {
                            headerBinding.llayoutExpand.setVisibility(View.VISIBLE);
                            headerBinding.viewFooter.setVisibility(View.VISIBLE);
                        } else {
                            headerBinding.llayoutExpand.setVisibility(View.GONE);
                            headerBinding.viewFooter.setVisibility(View.GONE);
                        }
                    }
                    headerBinding.txtIntroduction.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        } else {
            headerBinding.cardView.setVisibility(View.GONE);
        }
        // The spinner is left running on this branch; loadTopicSuccess and loadInfoFailed are the
        // callbacks in this class that stop it.
        if (Utility.listHasElement(ngTopicDetailViewModel.contentList)) {
            presenter.loadTopicSectionList(topicId, ngTopicDetailViewModel);

        } else {
            viewBinding.swipeLayout.setRefreshing(false);
        }

        // Reads mViewModel, not the parameter; both callers have already set mViewModel to the
        // same object.
        tagItemAdapter.setNewData(mViewModel.contentList);
        // The bar's height is taken on its next pre-draw, once per refresh because of
        // tagViewHasMeasured, and the listener then removes itself.
        viewBinding.rlayoutTop.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!tagViewHasMeasured) {
                    tagViewHasMeasured = true;
                    tagViewHeight = viewBinding.rlayoutTop.getHeight();
                }
                viewBinding.rlayoutTop.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }


    /**
     * Sets up the tag grid in the floating bar, three columns wide, with its layout params' left
     * margin changed in place to 16dp.
     */
    private void initTopAdapter() {
        tagItemAdapter = new NgTopicTagItemAdapter();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewBinding.recyclerViewTag.getLayoutParams();
        params.leftMargin = ValueUtil.dp2px(getActivity(), 16);

        viewBinding.recyclerViewTag.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        viewBinding.recyclerViewTag.setAdapter(tagItemAdapter);
        tagItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tag name is passed on; scrollToItem matches it against the articles'
                // section titles.
                NgTopicTagItemViewModel.NgTopicItemModel tagItem = tagItemAdapter.getData().get(position);
                String topTicName = tagItem.tagName;
                // Goes through the bus, not a direct call; this fragment receives the event
                // because it registered in onCreateViewInner.
                RxBus.getDefault().post("topic_detail_scroll_to_item", topTicName);
            }
        });

    }


    /**
     * Turns the arrow to an absolute angle over 300ms, so repeated taps alternate between 0 and
     * 180 instead of adding up.
     */
    private void rotateArrow(float value) {
        ObjectAnimator rotation = ViewPropertyObjectAnimator.animate(headerBinding.imageExpand)
                .rotation(value)
                .get();

        AnimatorSet set = new AnimatorSet();
        set.playTogether(rotation);
        set.setDuration(300);
        set.start();
    }

    @Override
    public void loadInfoFailed(String error) {
        dismissProgressText();
        viewBinding.swipeLayout.setRefreshing(false);
        showToast(error);
    }

    @Override
    public void loadAlubmDataSuccess(List<NormetixImageInfo> data) {

    }


    private void showAllSubject() {
        LPRouter.go(getActivity(), "sns_special_subject_list");
    }


    /**
     * Does nothing until a topic detail has loaded, since every share field comes from mViewModel.
     */
    public void shareArticleToSNS(int type) {
        if (mViewModel == null) {
            return;
        }
        // The last segment of the package name becomes the source parameter: "a.b.c" gives "c".
        String[] packageArray = getActivity().getPackageName().split("\\.");
        showProgressText(getString(R.string.dialog_jumping), false);

        String title = mViewModel.topicTitle;
        // Fallback title: the description's HTML, with image tags replaced, is rendered, stripped
        // of spans and joined onto one line by removing newlines.
        if (TextUtils.isEmpty(title)) {
            Spanned spanned = HtmlCompat.fromHtml(getActivity(), RichTextUtil.replaceImgTag(mViewModel.description), 0);
            SpannableStringBuilder sp = new SpannableStringBuilder(spanned);
            sp.clearSpans();
            title = sp.toString().replace("\n", "");
        }
        // Fills in the topic id, the package's last segment and the app code, in that order.
        String articleUrl = String.format("http://share.example/topic/%1$s?source=%2$s&appCode=%3$s", topicId, packageArray[packageArray.length - 1], ServerUrlUtil.APP_CODE);
        // Uses the app icon when the topic has no picture.
        String imgUrl = TextUtils.isEmpty(mViewModel.topicPicUrl) ? ServerUrlUtil.appIconUrl : mViewModel.topicPicUrl;
        new NormetixShareParams.Builder()
                .setTitle(title)
                .setText(mViewModel.description)
                .setType(type)
                .setArticleUrl(articleUrl)
                .setWebPage(true)
                .setImgUrl(imgUrl)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
                        showToast(getString(R.string.toast_share_success));
                        dismissProgressText();
                    }

                    @Override
                    public void onError() {
                        showToast(getString(R.string.toast_share_fail));
                        dismissProgressText();
                    }

                    @Override
                    public void onCancel() {
                        dismissProgressText();
                    }

                    @Override
                    public void onAppNotFound(int type) {
                        // Only types 2, 0 and 4 get a missing-app message; any other type just
                        // closes the progress text.
                        if (type == 2) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (type == 0) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (type == 4) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        dismissProgressText();
                    }
                }).share();
    }

    @Override
    public void onRefresh() {
        // The loading text appears only when the arguments enabled it.
        if (showLoadingTips) {
            showProgressText(getString(R.string.toast_loading_topic_info), true);
        }
        presenter.loadTopicDetail(topicId);
        // Clearing both flags makes the next setData measure the introduction lines and the bar
        // height again.
        hasMeasured = false;
        tagViewHasMeasured = false;
    }

    @Override
    public void loadMoreSectionArticles(NgTopicListItemViewModel ngTopicListItemViewModel) {

    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(value = "block_article_success"),
            }
    )
    public void blockArticleSuccess(String articleId) {
        if (TextUtils.isEmpty(articleId)) {
            return;
        }
        int index = -1;
        for (IInfomationItem item : adapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel item1 = (CommunityArticleRecyclerViewModel) item;
                if (item1.articleId.equals(articleId)) {
                    index = adapter.getData().indexOf(item1);
                }
            }
        }
        if (-1 == index) {
            return;
        }
        // Removes from the adapter's own list and then rebinds every row, the header included.
        adapter.getData().remove(index);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(value = "block_user_success"),
            }
    )
    public void blockUserSuccess(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // The id arrives as text and is parsed to compare with each article's numeric userID.
        int userIdValue = Integer.valueOf(userId);
        List<IInfomationItem> removeList = new ArrayList<>();
        for (IInfomationItem item : adapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel item1 = (CommunityArticleRecyclerViewModel) item;
                if (item1.userID == userIdValue) {
                    removeList.add(item);
                }
            }
        }
        if (Utility.listHasElement(removeList)) {
            adapter.getData().removeAll(removeList);
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(value = "topic_detail_scroll_to_item"),
            }
    )
    public void scrollToItem(String title) {

        if (TextUtils.isEmpty(title)) {
            return;
        }
        // Stays 0 when nothing matches, which scrolls to adapter position 1, the first data row.
        int sectionPosition = 0;
        for (IInfomationItem item : adapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel item1 = (CommunityArticleRecyclerViewModel) item;
                if (!TextUtils.isEmpty(item1.topicSectionTitle)) {
                    if (TextUtils.equals(item1.topicSectionTitle, title)) {
                        sectionPosition = adapter.getData().indexOf(item);
                        break;
                    }
                }
            }
        }

        // Example: a match at data index 4 targets position 5, and with tagViewHeight 120 the row
        // is placed 180px below the top. With an empty list 0 < 0 fails, so position 0, the
        // header, is targeted.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) viewBinding.recyclerTag.getLayoutManager();

        // The header view occupies position 0, so data index i sits at adapter position i + 1
        linearLayoutManager.scrollToPositionWithOffset(sectionPosition < adapter.getData().size() ? sectionPosition + 1 : sectionPosition, -tagViewHeight + 300);
        // Makes the layout manager fill from the end of the list for this and every later layout.
        linearLayoutManager.setStackFromEnd(true);

    }
}
