/*
 * Shows one topic's header (picture and a description that can be expanded or collapsed) above an
 * album list, inside a pull-to-refresh recycler, and shares the topic. Both lazyLoad and a swipe
 * run onRefresh, which asks the injected presenter for the topic detail. The presenter answers
 * through the NewNgTopicView callbacks. loadTopicDetailSuccess stores the detail and fills the
 * header through setData, which requests the album. loadAlubmDataSuccess appends the album as one
 * adapter item. loadInfoFailed stops the spinner. The flags hasMeasured, isExpand and
 * hasLoadAlbumData carry state between these callbacks, and shareArticleToSNS reads the stored
 * detail.
 */
package com.normetix.business.statistical.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.AlbumListViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentTopicAlbumBinding;
import com.normetix.business.databinding.ViewNgTopicDetailHeaderBinding;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.news.presenter.NewNgTopicPresenter;
import com.normetix.business.news.view.NewNgTopicView;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.pixplicity.htmlcompat.HtmlCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TopicAlbumFragment extends BaseFragment<FragmentTopicAlbumBinding> implements SwipeRefreshLayout.OnRefreshListener, NewNgTopicView {
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    NewNgTopicPresenter presenter;

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int topicId;
    /**
     * Defaults to true and is overwritten from the arguments in onCreate.
     */
    private boolean showLoadingTips = true;
    /**
     * Null until the first detail load succeeds, and shareArticleToSNS does nothing while it is
     * null.
     */
    private NgTopicDetailViewModel mViewModel;
    private View headerView;
    private ViewNgTopicDetailHeaderBinding headerBinding;
    private HotInfomationRecyclerAdapter adapter;
    /**
     * Ensures the description's line count is checked once per refresh; onRefresh clears it so the
     * next load measures again.
     */
    private boolean hasMeasured = false;
    /**
     * False means the description is clipped to 3 lines and the click handler will expand it next.
     */
    private boolean isExpand = false;
    private boolean hasLoadAlbumData = false;

    private static final String TOPIC_ID = "topicId";
    private static final String SHOW_LOADING_TIPS = "show_loading_tips";

    /**
     * The values travel in the arguments bundle, which Android keeps when it recreates the
     * fragment, and onCreate reads them back.
     */
    public static TopicAlbumFragment newInstance(int topicId, boolean showLoadingTips) {
        TopicAlbumFragment fragment = new TopicAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TOPIC_ID, topicId);
        bundle.putBoolean(SHOW_LOADING_TIPS, showLoadingTips);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            topicId = getArguments().getInt(TOPIC_ID);
            showLoadingTips = getArguments().getBoolean(SHOW_LOADING_TIPS);
        }
        // Re-applies a detail that this instance already holds when onCreate runs again.
        if (mViewModel != null) {
            this.setData(mViewModel);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_album;
    }

    @Override
    public void lazyLoad() {
        // Calling onRefresh directly does not show the refresh indicator, so it is switched on
        // first.
        viewBinding.swipeLayout.setRefreshing(true);
        this.onRefresh();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the register call in onCreateViewInner.
        RxBus.getDefault().unregister(this);
    }

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        // Inflated with no parent and then handed to the adapter as a header, which must happen
        // before setAdapter.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_ng_topic_detail_header, null);
        headerBinding = DataBindingUtil.bind(headerView);
        // Starts empty; the album item is appended once the presenter returns it.
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<IInfomationItem>());
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true));
        viewBinding.recyclerTag.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Draws a 0.5dp divider in the window background colour, inset by 12dp.
        viewBinding.recyclerTag.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setPadding(ValueUtil.dp2px(getActivity(), 12))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5F))
                .build());
        adapter.addHeaderView(headerView);
        viewBinding.recyclerTag.setAdapter(adapter);

    }

    @Override
    public void loadTopicDetailSuccess(NgTopicDetailViewModel viewModel) {
        // Closes the progress text that onRefresh may have shown.
        dismissProgressText();
        mViewModel = viewModel;
        this.setData(mViewModel);
    }

    private void setData(NgTopicDetailViewModel viewModel) {
        // A topic id of 0 counts as no topic: the header is left as it was and only the spinner
        // stops.
        if (viewModel.topicId != 0) {
            if (!TextUtils.isEmpty(viewModel.topicPicUrl)) {
                ImageUtil.showImage(getActivity(), headerBinding.imageTopic, viewModel.topicPicUrl);
                headerBinding.imageTopic.setVisibility(View.VISIBLE);
            } else {
                headerBinding.imageTopic.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(viewModel.description)) {
                headerBinding.txtIntroduction.setText(viewModel.description);
                headerBinding.cardView.setVisibility(View.VISIBLE);
                // The toggle reads isExpand before flipping it. From collapsed (false), it sets
                // 999 max lines, shows the collapse label and turns the arrow to 180, then
                // isExpand becomes true.
                headerBinding.llayoutExpand.setOnClickListener(v -> {
                    headerBinding.txtIntroduction.setMaxLines(isExpand ? 3 : 999);
                    headerBinding.txtExpand.setText(getString(isExpand ? R.string.label_expand : R.string.label_collapse));
                    rotateArrow(isExpand ? 0 : 180);
                    isExpand = !isExpand;
                });
                // The line count is known only after layout, so it is read just before the first
                // draw. The listener removes itself on that first call, and each setData call
                // registers a new one.
                headerBinding.txtIntroduction.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                headerBinding.txtIntroduction.getViewTreeObserver().removeOnPreDrawListener(this);
                                if (!hasMeasured) {
                                    hasMeasured = true;
                                    // For example, a 2-line description hides the expand row and a
                                    // 3-line one shows it.
                                    if (headerBinding.txtIntroduction.getLineCount() >= 3) {
                                        headerBinding.llayoutExpand.setVisibility(View.VISIBLE);
                                    } else {
                                        headerBinding.llayoutExpand.setVisibility(View.GONE);
                                    }
                                    // Returning true lets the pending draw go ahead.
                                    return true;
                                }
                                return true;
                            }
                        });
            } else {
                //topicDescription为空时，要把卡片也去掉
                headerBinding.cardView.setVisibility(View.GONE);
            }
            // The album is appended as one adapter item, so loading it again would add a
            // duplicate: it is asked for once, also when a second load of the topic answers
            // before it. On later refreshes only the spinner is stopped here.
            if (!hasLoadAlbumData) {
                hasLoadAlbumData = true;
                presenter.loadAlbumData(topicId);
            } else {
                viewBinding.swipeLayout.setRefreshing(false);
            }
        } else {
            // Without a topic, the album is never requested.
            viewBinding.swipeLayout.setRefreshing(false);
        }
    }

    private void rotateArrow(float degree) {
        // The rotation is absolute, so the arrow ends at 0 or 180 degrees whatever angle it had,
        // over 300 ms.
        ObjectAnimator objectAnimator = ViewPropertyObjectAnimator.animate(headerBinding.imageExpand).rotation(degree).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    @Override
    public void loadAlubmDataSuccess(List<NormetixImageInfo> imageInfoList) {
        hasLoadAlbumData = true;
        this.initAlbum(imageInfoList);
    }

    private void initAlbum(List<NormetixImageInfo> imageInfoList) {
        AlbumListViewModel albumModel = new AlbumListViewModel();
        albumModel.imageInfos = imageInfoList;
        // Each call appends another album item after any existing ones, so the album must be
        // delivered only once.
        adapter.addData(albumModel);
        viewBinding.swipeLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreSectionArticles(NgTopicListItemViewModel viewModel) {

    }

    @Override
    public void loadTopicSuccess(List<IInfomationItem> list) {

    }

    @Override
    public void onRefresh() {
        if (showLoadingTips) {
            this.showProgressText(this.getString(R.string.toast_loading_topic_info), true);
        }
        presenter.loadTopicDetail(topicId);
        // Cleared so the pre-draw listener that the next setData registers measures the line count
        // again.
        hasMeasured = false;
    }

    @Override
    public void loadInfoFailed(String message) {
        // When a request fails, the spinner and progress text stop, and any header or album
        // already shown stays.
        dismissProgressText();
        viewBinding.swipeLayout.setRefreshing(false);
    }

    /**
     * Passes shareType unchanged to the share parameters, and the progress text shown here is
     * dismissed by every listener outcome.
     */
    public void shareArticleToSNS(int shareType) {
        if (mViewModel == null) {
            return;
        }
        // The source parameter takes the last package segment. For example, "com.normetix.business"
        // gives "business".
        String[] appName = getActivity().getPackageName().split("\\.");
        showProgressText(getString(R.string.dialog_jumping), false);
        String title = mViewModel.topicTitle;
        // With no title, the description becomes the title. Its image tags are replaced, it is
        // rendered from HTML, its spans are cleared and its newlines removed, so "A\nB" becomes
        // "AB".
        if (TextUtils.isEmpty(title)) {
            SpannableStringBuilder spannedText = new SpannableStringBuilder(HtmlCompat.fromHtml(getActivity(), RichTextUtil.replaceImgTag(mViewModel.description), 0));
            spannedText.clearSpans();
            title = spannedText.toString().replace("\n", "");
        }
        // Takes the topic id, the last package segment and the app code, in that order.
        String shareUrl = String.format("http://topic-share.example/topic/%1$s?source=%2$s&appCode=%3$s", topicId, appName[appName.length - 1], ServerUrlUtil.APP_CODE);
        // Falls back to the app icon when the topic has no picture.
        String imgUrl = TextUtils.isEmpty(mViewModel.topicPicUrl) ? ServerUrlUtil.appIconUrl : mViewModel.topicPicUrl;
        new NormetixShareParams.Builder()
                .setTitle(title)
                .setText(mViewModel.description)
                .setType(shareType)
                .setArticleUrl(shareUrl)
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
                        // Cancelling shows no toast.
                        dismissProgressText();
                    }

                    @Override
                    public void onAppNotFound(int type) {
                        // 2: QQ, 0: WeChat, 4: Sina Weibo
                        if (type == 2) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (type == 0) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (type == 4) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        dismissProgressText();
                    }
                })
                .share();
    }

}
