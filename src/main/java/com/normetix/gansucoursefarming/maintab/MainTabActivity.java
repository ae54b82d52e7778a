/*
 * Drives the four-page main screen: home, course, study and user. On creation it starts Baidu OCR
 * token setup in the background and only logs the outcome. initTabs returns the pages in an order
 * whose indices are the positions selectTabItem passes to transToTab. setTabItems loads the bottom
 * bar from XML, and selectTabItem maps each tab id to a page. onResume reapplies the bar and
 * status-bar colours every time the screen returns.
 */
package com.normetix.gansucoursefarming.maintab;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.githang.statusbar.StatusBarCompat;
import com.normetix.api.ServerUrlUtil;
import com.normetix.business.course.view.gansu.GansuCourseFragment;
import com.normetix.business.course.view.gansu.GansuStudyFragment;
import com.normetix.business.maintab.BaseHomeFragment;
import com.normetix.business.maintab.MainTabBaseActivity;
import com.normetix.business.maintab.NgOnlineHomeFragment;
import com.normetix.gansucoursefarming.R;
import com.normetix.gansucoursefarming.custom.view.UserInfoExtendFragment;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MainTabActivity extends MainTabBaseActivity {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        super.onCreateSubView(savedInstanceState);

        // Token setup runs asynchronously with the application context. Success and failure are
        // only logged, so the screen works the same whether OCR setup succeeds or fails.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {

            @Override
            public void onResult(AccessToken accessToken) {
                Timber.i("Baidu OCR licence方式获取token成功。");
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Timber.e("Baidu OCR licence方式获取token失败。 message: " + error.getMessage());
            }
        }, getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar is hidden only when the home tab (position 0) is current.
        if (viewBinding.bottomBar.getCurrentTabPosition() == 0) {
            getToolbar().setVisibility(View.GONE);
        }
        // These colours are set on every resume, not once, so they are restored each time the
        // activity returns.
        getBottomBar().setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        getToolbar().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary), false);
    }

    @Override
    protected void onDestroy() {
        // Only delegates to the parent; nothing here is released.
        super.onDestroy();
    }

    @Override
    protected List<Fragment> initTabs() {
        // The toolbar is shown while tabs are built, but any later tab selection hides it again.
        getToolbar().setVisibility(View.VISIBLE);

        // The add order fixes the indices: home 0, course 1, study 2, user 3. selectTabItem
        // depends on these numbers, so reordering the adds sends tabs to the wrong pages.
        List<Fragment> mFragments = new ArrayList<>(4);
        // 获取首页Fragment
        Fragment homeFragment = this.initHomeFragment();
        mFragments.add(homeFragment);

        // 获取课程Fragment
        Fragment courseFragment = new GansuCourseFragment();
        mFragments.add(courseFragment);

        // 获取学习Fragment
        Fragment studyFragment = new GansuStudyFragment();
        mFragments.add(studyFragment);

        // 获取我的Fragment
        Fragment selfFragment = new UserInfoExtendFragment();
        mFragments.add(selfFragment);
        return mFragments;
    }

    @Override
    protected void setTabItems() {
        getBottomBar().setItems(R.xml.bottom_bars_ganny);
        getBottomBar().setActiveTabColor(getResources().getColor(R.color.colorPrimary));
        getBottomBar().setInActiveTabColor(getResources().getColor(R.color.normetix_text_color_gray));
    }

    @Override
    protected void selectTabItem(int tabId) {
        // Every selection first hides the toolbar, title layout and FAB and disables scrolling
        // behaviour, then switches page.
        getToolbar().setVisibility(View.GONE);
        getTitleBehaviorLayout().setVisibility(View.GONE);
        getFAB().setVisibility(View.GONE);

        setScrollingBehaviorEnabled(false);
        updateViewPagerMarginTop(false);

        // An unmatched tab id still leaves the chrome hidden but switches no page.
        switch (tabId) {
            case R.id.tab_bar_item_sns:
                // The sns tab id opens index 1, the course page.
                transToTab(1, false);
                break;
            case R.id.tab_bar_item_study:
                transToTab(2, false);
                break;
            case R.id.tab_bar_item_user:
                transToTab(3, false);
                // Only the user tab also clears message-box tips.
                clearMessageBoxTips();
                break;
            case R.id.tab_bottom_bar_home:
                setScrollingBehaviorEnabled(false);
                transToTab(0, false);
                break;
            default:
        }
    }

    // 设置Home页面
    private Fragment initHomeFragment() {
        // 建立基础配置模板
        Fragment homeFragment = new BaseHomeFragment.Builder()
                .setSectionType(1)
                .build(NgOnlineHomeFragment.class);
        ((BaseHomeFragment) homeFragment).locationDefaultSelect(1, ServerUrlUtil.defaultLocation);
        // The cast above throws ClassCastException if the builder does not return a
        // BaseHomeFragment.
        return homeFragment;
    }
}
