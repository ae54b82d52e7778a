package com.normetix.business.maintab;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityMainTabBaseBinding;
import com.normetix.business.location.model.LocationInfoEventModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.ChangeAbleFragmentPageAdapter;
import com.normetix.service.LocationService;
import com.roughike.bottombar.BottomBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a pager of the tabs that initTabs gives, driven by the bottom bar (each
 * selection goes to selectTabItem), over a toolbar, a title layout and a FAB that the tabs show
 * or hide. It opens the intent a push hands it in "extra_intent", and locates the device once:
 * "rx_location_info" carries "location_gps_change" with the province, city and county names, or
 * "location_gps_fail".
 */
public abstract class MainTabBaseActivity extends BaseActivity<ActivityMainTabBaseBinding> {
    public static final String EXTRA_INTENT = "extra_intent";
    private LocationService locationService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_tab_base;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        List<Fragment> tabs = initTabs();
        viewBinding.viewPager.setOffscreenPageLimit(tabs.size());
        viewBinding.viewPager.setAdapter(new ChangeAbleFragmentPageAdapter(getSupportFragmentManager(), tabs, new ArrayList<>()));
        setTabItems();
        viewBinding.bottomBar.setOnTabSelectListener(this::selectTabItem);
        openHandedIntent(getIntent());
        // once the pager has laid out its pages, so that the home hears the location
        viewBinding.viewPager.post(this::startLocation);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openHandedIntent(intent);
    }

    private void openHandedIntent(Intent intent) {
        Intent handed = intent == null ? null : intent.getParcelableExtra(EXTRA_INTENT);
        if (handed != null) {
            intent.removeExtra(EXTRA_INTENT);
            startActivity(handed);
        }
    }

    private void startLocation() {
        if (locationService != null) {
            return;
        }
        locationService = new LocationService(this);
        locationService.registerListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                locationService.stop();
                if (location == null || location.getLocType() == BDLocation.TypeServerError
                        || TextUtils.isEmpty(location.getProvince())) {
                    RxBus.getDefault().post("rx_location_info", new LocationInfoEventModel("location_gps_fail", "", "", ""));
                    return;
                }
                UserInfoModel user = NormetixApp.getAppComponent().getUserInfo();
                user.setUserDeviceLocation(location.getProvince(), location.getCity(), location.getDistrict());
                UserInfoManager.cacheUserInfo(MainTabBaseActivity.this, user);
                RxBus.getDefault().post("rx_location_info", new LocationInfoEventModel("location_gps_change",
                        location.getProvince(), location.getCity(), location.getDistrict()));
            }
        });
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }

    @Override
    protected void onDestroy() {
        if (locationService != null) {
            locationService.stop();
        }
        super.onDestroy();
    }

    /**
     * The pages, in the order the bottom bar's selections go to by index.
     */
    protected abstract List<Fragment> initTabs();

    protected abstract void setTabItems();

    protected abstract void selectTabItem(int tabId);

    public Toolbar getToolbar() {
        return viewBinding.toolbar;
    }

    public BottomBar getBottomBar() {
        return viewBinding.bottomBar;
    }

    public AppBarLayout getTitleBehaviorLayout() {
        return viewBinding.appbarTitleBehavior;
    }

    public FloatingActionButton getFAB() {
        return viewBinding.fab;
    }

    /**
     * With scrolling on, the pager scrolls under the title layout.
     */
    public void setScrollingBehaviorEnabled(boolean enabled) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) viewBinding.viewPager.getLayoutParams();
        params.setBehavior(enabled ? new AppBarLayout.ScrollingViewBehavior() : null);
        viewBinding.viewPager.setLayoutParams(params);
    }

    /**
     * With the margin on, the pager starts below the title layout.
     */
    public void updateViewPagerMarginTop(boolean withMargin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewBinding.viewPager.getLayoutParams();
        params.topMargin = withMargin ? viewBinding.appbarTitleBehavior.getHeight() : 0;
        viewBinding.viewPager.setLayoutParams(params);
    }

    public void transToTab(int index, boolean smoothScroll) {
        viewBinding.viewPager.setCurrentItem(index, smoothScroll);
    }

    /**
     * Clears the unread-message badge of the current tab.
     */
    public void clearMessageBoxTips() {
        getBottomBar().removeBadge(getBottomBar().getCurrentTabPosition());
    }
}
