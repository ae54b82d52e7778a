/*
 * Shows a community user's profile: a collapsing header with name, bio, avatar, VIP icon, follow
 * and question buttons, and a tabbed pager of that user's content. onCreateSubView fills the
 * @Extra fields through the router, registers on RxBus, sizes the status-bar spacer and toolbar,
 * and adds an app-bar listener that fades the toolbar in and moves the button row as the header
 * collapses. It then calls showUserInfo, which fills the header and calls loadSectionArray and
 * initChildFragment to build the tabs. A follow click goes to presenter.subscribeUser, and the
 * result returns through subscribeUserOperateSuccess or subscribeUserOperateFailed, which restyle
 * the button. The button is also restyled by the "community_user_subcribe_state_change" bus tag.
 * RxBus registration in onCreateSubView is paired with unregistration in onDestroy.
 */
package com.normetix.business.community.view;

import android.app.Application;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityUserStatusRecyclerAdapter;
import com.normetix.business.databinding.ActivityCommunityUserInfoBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.PinchImageView.PinchImageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CommunityUserInfoActivity extends BaseActivity<ActivityCommunityUserInfoBinding> implements CommunityUserInfoView {
    /**
     * Filled by RouterConfig.bindLPRouter. showUserInfo's expert branch, loadSectionArray,
     * initChildFragment, the page listener and toExpertProfileDetail read it without a null check,
     * so it must be set whenever they run.
     */
    @Extra("extra_data")
    public CommunityUserDetailViewModel snsUserInfo;

    /**
     * When true and the user has a non-zero agriculturalExpertId, the pager opens on index 2, the
     * service-log tab.
     */
    @Extra("extra_type")
    public boolean isFromMyService;

    @Inject
    CommunityUserInfoPresenter presenter;
    @Inject
    Application application;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Model last passed to showUserInfo; followUserOperate reads its userId and userType for the
     * analytics event.
     */
    private CommunityUserDetailViewModel viewModel;

    /**
     * Position of the last selected service-log or agricultural tab; postServiceLog looks up its
     * title to choose the entry type. It stays 0, the dynamic tab, until one of those pages is
     * selected.
     */
    private int currentIndex;
    /**
     * Parallel to the fragment list built in loadSectionArray. Pages are identified by comparing
     * these strings, not by index. loadSectionArray only appends, so each call adds titles after
     * any already present.
     */
    private List<String> tabTitles = new ArrayList<>();

    /**
     * True between onResume and onPause; the offset listener returns early while it is false, so
     * the header is not restyled while paused.
     */
    private boolean isVisible = true;
    /**
     * Id of the profile's user, 0 until read from snsUserInfo; used as the followee in follow
     * requests, bus posts and question posts.
     */
    private int userID = 0;
    /**
     * Scroll distance over which the status spacer and toolbar go from clear to opaque; for
     * example, if this yields 330 px, an offset of -165 gives alpha 0.5.
     */
    private final int topicMainViewHeight = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), 110);

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_user_info;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before snsUserInfo is read below, since it is what fills the @Extra fields.
        RouterConfig.bindLPRouter(this);
        // Enables userSubcribeStateChange to receive bus events; onDestroy undoes this.
        RxBus.getDefault().register(this);
        if (snsUserInfo != null) {
            userID = snsUserInfo.userId;
        }
        // isStatusBarTransparent returns true, so this spacer takes the status bar's height and
        // starts invisible. The offset listener later raises its alpha.
        viewBinding.viewStatus.setAlpha(0);
        RelativeLayout.LayoutParams relativeLayout = (RelativeLayout.LayoutParams) viewBinding.viewStatus.getLayoutParams();
        relativeLayout.height = ValueUtil.getStatusBarHeight(this);
        viewBinding.viewStatus.setLayoutParams(relativeLayout);

        // The toolbar gets a top margin of the status-bar height so it sits below the transparent
        // status bar.
        FrameLayout.LayoutParams framLayout = (FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams();
        framLayout.topMargin = ValueUtil.getStatusBarHeight(this);
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1);
        }

        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        viewBinding.imgBlur.setColorFilter(getResources().getColor(R.color.normetix_div_item));
        viewBinding.btnFollowUser.setOnClickListener(v -> followUserOperate());
        viewBinding.imgAvatar.setOnClickListener(v -> showAvatarBigImage());
        viewBinding.fabQuestion.setOnClickListener(v -> showAskQuestion());
        viewBinding.fab.setOnClickListener(v -> postServiceLog());
        // Read once here and kept as the row's resting position, which the listener restores when
        // the header is fully expanded.
        float llayoutButtonY = viewBinding.llayoutButton.getY();
        viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (!isVisible) {
                    return;
                }
                // AppBarLayout reports 0 when fully expanded and negative values as it collapses;
                // past 30 dp of collapse the name switches to the title colour.
                if (verticalOffset < -UIUtil.dip2pixel(CommunityUserInfoActivity.this, 30)) {
                    viewBinding.txtUserName.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
                } else {
                    viewBinding.txtUserName.setTextColor(getResources().getColor(R.color.normetix_bg_content));
                }
                // While collapsing, the button row is translated by the same offset so it scrolls
                // with the header; at a non-negative offset it moves only if it is not below its
                // starting Y.
                if (verticalOffset < 0) {
                    viewBinding.llayoutButton.setTranslationY(verticalOffset);
                } else {
                    if (viewBinding.llayoutButton.getY() <= llayoutButtonY) {
                        viewBinding.llayoutButton.setTranslationY(verticalOffset);
                    }
                }
                // At full expansion the row is reset to the stored starting value.
                if (verticalOffset == 0) {
                    viewBinding.llayoutButton.setTranslationY(llayoutButtonY);
                }
                // Alpha is collapse distance over topicMainViewHeight, clamped to 1: with height
                // 330, offset -99 gives 0.3 and offset -400 gives 1.21, clamped to 1.
                float alpha = -(verticalOffset / (float) topicMainViewHeight);
                Timber.i("透明度：" + alpha);
                if (alpha > 1) {
                    alpha = 1;
                }
                viewBinding.viewStatus.setAlpha(alpha);
                viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_bg_content), alpha));
                // Chooses the back-arrow variant by whether alpha is below 0.5, so the arrow
                // changes style halfway through the fade.
                getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(CommunityUserInfoActivity.this, alpha < 0.5 ? true : false));
            }
        });
        // Without the extra, the header keeps its layout defaults and no tabs are built.
        if (snsUserInfo != null) {
            showUserInfo(snsUserInfo);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause forced the false arrow variant; this restores the variant that matches the
        // spacer's current alpha.
        isVisible = true;
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, viewBinding.viewStatus.getAlpha() < 0.5));
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        dismissProgressText();
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    public void onBackPressed() {
        // JzvdStd.backPress returns true when the video player consumes the back press, for
        // example to leave fullscreen; the activity then stays open.
        if (!JzvdStd.backPress()) {
            super.onBackPressed();
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
        }
    }

    @Override
    protected Boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    public void updataLikeStatus(HashMap<String, Integer> likeStatusMap) {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Fills the header from the given model and stores it in viewModel. The expert checks use this
     * model, but the fab check and tab building use snsUserInfo.
     */
    public void showUserInfo(CommunityUserDetailViewModel viewModel) {
        this.viewModel = viewModel;
        viewBinding.txtUserName.setText(viewModel.userName);
        if (!TextUtils.isEmpty(viewModel.profile)) {
            viewBinding.txtUserProName.setText(viewModel.profile);
        }

        // On one's own profile, the follow and question row is hidden.
        if (viewModel.userId == userInfoModel.getUserId()) {
            viewBinding.llayoutButton.setVisibility(View.GONE);
        } else {
            if (viewModel.hasFollowed) {
                // 已经关注过
                viewBinding.btnFollowUser.setText(getString(R.string.label_has_followed));
                viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.statistic_color_text));
                viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_user_info_disable);
            } else {
                // 没有关注过, 可以关注
                viewBinding.btnFollowUser.setText(getString(R.string.label_follow));
                viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_bg_content));
                viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
            }
            viewBinding.llayoutButton.setVisibility(View.VISIBLE);
        }
        // Kept for showAvatarBigImage, which opens this URL in the zoom view.
        selectedUserAvatar = viewModel.avatarUrl;
        ImageUtil.showImage(this, viewBinding.imgAvatar, viewModel.avatarUrl);

        // VIP图标
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userType, viewBinding.imageVip);

        // 非专家 专家必须含有二级专家ID，否则不显示服务日志和农情
        if (!viewModel.isExpert && viewModel.agriculturalExpertId == 0) {
            viewBinding.llayoutJudgement.setVisibility(View.GONE);
            viewBinding.imageExpertPro.setVisibility(View.GONE);
            viewBinding.fab.setVisibility(View.GONE);
        } else {
            // Experts, or users with an expert id, get the asked count, a link to the expert
            // profile, and the expert badge.
            viewBinding.txtAskedCount.setText(String.valueOf(viewModel.beQuestionQuantity));
            viewBinding.llayoutJudgement.setVisibility(View.VISIBLE);
            viewBinding.llayoutExpertIntroduction.setOnClickListener(v -> toExpertProfileDetail());

            viewBinding.imageExpertPro.setVisibility(View.VISIBLE);
            // The service-log fab shows only when the viewer owns this profile.
            viewBinding.fab.setVisibility((snsUserInfo.userId == userInfoModel.getUserId()) ? View.VISIBLE : View.GONE);
        }
        loadSectionArray();
    }

    private void initStatusHeader(CommunityUserDetailViewModel viewModel) {
        CommunityUserStatusRecyclerAdapter adapter = new CommunityUserStatusRecyclerAdapter(3);
        adapter.loadMoreEnd(false);
        adapter.setNewData(presenter.buildUserStatusItems(viewModel));
    }

    private void followUserOperate() {
        if (userInfoModel.isGuest()) {
            // For guests, the application may show its own login view through ApplicationContract;
            // if it does not, the "login" route is opened.
            Boolean showView = false;
            if (application instanceof ApplicationContract) {
                showView = ((ApplicationContract) application).showCustomLoginView();
            }
            if (!showView) {
                LPRouter.go(NormetixApp.getCurrentActivity(), "login");
            }
        } else {
            // The current state is read from the button's text: "followed" sends type 0
            // (unfollow), anything else sends type 1 (follow). The text is not changed until the
            // presenter reports back.
            if (viewBinding.btnFollowUser.getText().equals(getString(R.string.label_has_followed))) {
                presenter.subscribeUser(userInfoModel.getUserId(), userID, 0);
            } else {
                presenter.subscribeUser(userInfoModel.getUserId(), userID, 1);
            }
            // The follow flag is computed from the text before any callback changes it, so it is
            // true when this click requests a follow.
            SensorEventTool.getDefault().userFollow(viewModel.userId, viewModel.userType, !(viewBinding.btnFollowUser.getText().equals(getString(R.string.label_has_followed))));
        }
    }

    /**
     * Empty until showUserInfo sets the avatar URL.
     */
    private String selectedUserAvatar = "";

    /**
     * 显示大头像
     */
    private void showAvatarBigImage() {
        // Screen-space bounds of the small avatar, passed so the zoom view can animate from where
        // the image sits.
        Rect startImgRect = new Rect();
        viewBinding.imgAvatar.getGlobalVisibleRect(startImgRect);
        PinchImageActivity.startActivity(this, selectedUserAvatar, startImgRect, ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void subscribeUserOperateSuccess(int type) {
        // Type 1 means a follow succeeded; any other type means an unfollow succeeded.
        if (type == 1) {
            viewBinding.btnFollowUser.setText(getString(R.string.label_has_followed));
            viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.statistic_color_text));
            viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_user_info_disable);
        } else {
            viewBinding.btnFollowUser.setText(getString(R.string.label_follow));
            viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
        }
        // The posted model carries only userID, so subscribers of "community_user_subscribe" can
        // match the affected user.
        CommunityArticleRecyclerViewModel communityArticleRecyclerViewModel = new CommunityArticleRecyclerViewModel();
        // 设置 用户ID
        communityArticleRecyclerViewModel.userID = userID;
        RxBus.getDefault().post("community_user_subscribe", communityArticleRecyclerViewModel);
    }

    @Override
    public void subscribeUserOperateFailed(int type, String errorMsg) {
        showToast("操作失败");
        //type 1 用户选择关注该用户操作失败 / type 0 用户选择取消关注该用户操作失败
        if (type == 1) {
            // Reverts the button to its state before the attempt: a failed follow shows Follow
            // again, and a failed unfollow shows Followed again.
            viewBinding.btnFollowUser.setText(getString(R.string.label_follow));
            viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
        } else {
            viewBinding.btnFollowUser.setText(getString(R.string.label_has_followed));
            viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
            viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_user_info_disable);
        }
    }

    @Subscribe(tags = {@Tag("community_user_subcribe_state_change")}, thread = EventThread.MAIN_THREAD)
    public void userSubcribeStateChange(Integer state) {
        // -1 is ignored; 1 shows Followed and any other value shows Follow. This path posts userID
        // as a String on "community_user_subscribe", while the success path posts a model, so
        // listeners on that tag receive both types.
        if (state != -1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (state == 1) {
                        viewBinding.btnFollowUser.setText(getString(R.string.label_has_followed));
                        viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
                        viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_user_info_disable);
                    } else {
                        viewBinding.btnFollowUser.setText(getString(R.string.label_follow));
                        viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_bg_content));
                        viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
                    }
                }
            });
            RxBus.getDefault().post("community_user_subscribe", String.valueOf(userID));
        }
    }

    private void loadSectionArray() {
        List<Fragment> fragments = new ArrayList<>();//section list
        // Four offscreen pages covers the largest tab set built below, so no page is destroyed
        // while switching tabs.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(4);

        // The dynamic tab is always present, at index 0, so the pager is never empty.
        fragments.add(CommunityArticleListFragment.dynamicInstance(snsUserInfo.userId, true, false));
        tabTitles.add(getString(R.string.label_dynamic));

        // Expert tabs are added in a fixed order: answers at 1, service log at 2, agricultural
        // situation at 3. initChildFragment relies on index 2 being the service log.
        if (snsUserInfo.isExpert || snsUserInfo.agriculturalExpertId != 0) {


            fragments.add(CommunityAnswerListFragment.newInstance(2, snsUserInfo.userId));
            tabTitles.add(getString(R.string.label_answer));

            // The ownership flag is true when the viewer is this profile's user.
            fragments.add(CommunityArticleListFragment.serviceLogInstance(snsUserInfo.agriculturalExpertId, (userInfoModel.getUserId() == snsUserInfo.userId) ? true : false));
            tabTitles.add(getString(R.string.label_service_log));

            fragments.add(CommunityArticleListFragment.agricultureInstance(snsUserInfo.agriculturalExpertId, (userInfoModel.getUserId() == snsUserInfo.userId) ? true : false));
            tabTitles.add(getString(R.string.label_agricultural_situation));

        }

        initChildFragment(fragments);
    }

    private void initChildFragment(List<Fragment> fragments) {
        // Fragments and tabTitles must stay the same length, since the adapter pairs them by
        // position.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                fragments, tabTitles);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
        // With only the dynamic tab, the tab strip and divider are hidden.
        if (tabTitles.size() <= 1) {
            viewBinding.tabHotInfoSection.setVisibility(View.GONE);
            viewBinding.viewSectionDivider.setVisibility(View.GONE);
        } else {
            viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
            viewBinding.viewSectionDivider.setVisibility(View.VISIBLE);
        }
        // Arriving from the viewer's own service list with an expert id opens the service-log tab;
        // tab strip and pager are both set so they agree.
        if (snsUserInfo.agriculturalExpertId != 0 && isFromMyService) {
            viewBinding.tabHotInfoSection.setCurrentTab(2);
            viewBinding.pagerHotInfo.setCurrentItem(2);
        }
        viewBinding.pagerHotInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For non-experts the fab is never shown, so page changes are ignored.
                if (snsUserInfo.agriculturalExpertId == 0 && !snsUserInfo.isExpert) {
                    return;
                }

                //服务日志 fragment
                if (tabTitles.get(position).equals(getString(R.string.label_service_log)) ||
                        tabTitles.get(position).equals(getString(R.string.label_agricultural_situation))) {
                    // currentIndex is updated only for the two tabs whose content the fab adds to,
                    // so postServiceLog always sees one of them once such a tab has been selected.
                    currentIndex = position;
                    viewBinding.fab.setVisibility((snsUserInfo.userId == userInfoModel.getUserId()) ? View.VISIBLE : View.GONE);
                } else {
                    viewBinding.fab.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void toUserMoreInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_id", userID);
        LPRouter.go(this, "group_expert_more_info", map);
    }

    /**
     * 跳转到个人简介详情
     */
    private void toExpertProfileDetail() {
        HashMap<String, Object> map = new HashMap<>();
        // The target screen receives both the user id and the expert id under separate keys.
        map.put("extra_id", snsUserInfo.userId);
        map.put("extra_data", snsUserInfo.agriculturalExpertId);
        LPRouter.go(this, "farm_example_expert_profile", map);
    }

    @CheckLogin
    private void postServiceLog() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends 1 when the tracked tab is agricultural situation, otherwise 2, so the add screen
        // opens in the matching mode.
        map.put("extra_type", (tabTitles.get(currentIndex).equals(getString(R.string.label_agricultural_situation))) ? 1 : 2);
        LPRouter.go(this, "agricultural_condition_add", map);
    }

    @CheckLogin
    private void showAskQuestion() {
        CommunityArticlePostViewModel model = new CommunityArticlePostViewModel();
        model.postType = 31;
        model.postMode = 11;
        // The asker is the signed-in user and the target is this profile's user; the target's name
        // is taken from the displayed header text.
        model.userID = userInfoModel.getUserId();// 提问者id
        model.askUserId = userID;// 被提问者id
        model.askUserName = viewBinding.txtUserName.getText().toString();

        HashMap<String, Object> map = new HashMap<>(1);
        map.put("extra_data", model);

        map.put("extra_is_special_cloumn", true);
        // Passed together with the special-column flag to the post screen.
        map.put("extra_id", 0);
        LPRouter.go(this, "community_post_article", map);
    }
}
