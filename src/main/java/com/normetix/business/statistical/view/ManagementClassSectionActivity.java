/*
 * Lists paged statistics for one class section in a pull-to-refresh RecyclerView; the pageType
 * extra picks the section and the classId extra picks the class. onRefresh resets currentPage to 1
 * and onLoadMoreRequested increments it. Both then call loadData, which sends the page to the
 * presenter method that matches pageType. The presenter answers through the
 * ManagementClassSectionView callbacks: receiveData replaces or appends rows depending on the
 * page, noMoreData ends paging, and receiveDataError rolls the page back. These callbacks also
 * stop the refresh spinner and re-enable pull-to-refresh.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityManagementClassSectionBinding;
import com.normetix.business.statistical.model.ManagementClassSectionItemViewModel;
import com.normetix.business.statistical.presenter.ManagementClassSectionPresenter;
import com.normetix.business.statistical.view.adapter.ManagementClassSectionItemAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * 各模块统计数据页面的跳转管理
 */
public class ManagementClassSectionActivity extends BaseActivity<ActivityManagementClassSectionBinding>
        implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        ManagementClassSectionView {
    @Inject
    ManagementClassSectionPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * 班级ID
     */
    @Extra("extra_id")
    public int classId;
    /**
     * 页面类型
     */
    @Extra("extra_type")
    public String pageType;

    //整班课程
    public static final String TYPE_LESSON = "lesson";
    //班级评价情况
    public static final String TYPE_EVALUATION = "evaluation";
    //普通申报
    public static final String TYPE_SECONDARY = "secondary";
    //线上培训
    public static final String TYPE_ONLINE_TRAINING = "online_training";

    /**
     * One-based number of the last page requested; page 1 means the list is replaced rather than
     * appended.
     */
    private int currentPage = 1;
    private ManagementClassSectionItemAdapter adapter;

    @Override
    @InjectComponent("StatisticalComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        configTitle();

        initAdapter();
        // The first load goes through onRefresh, so it shows the spinner and requests page 1.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_class_section;
    }

    private void configTitle() {
        // pageType must be non-null, because switching on a null String throws
        // NullPointerException. An unknown value leaves the title unset.
        switch (pageType) {
            case TYPE_LESSON://整班课程
                setTitle(getString(R.string.label_class_lesson));
                break;
            case TYPE_EVALUATION://班级评价情况
                setTitle(getString(R.string.label_evaluation_situation));
                break;
            case TYPE_SECONDARY://普通申报
                setTitle(getString(R.string.label_normal_declare_detail_info));
                break;
            case TYPE_ONLINE_TRAINING://线上培训
                setTitle(getString(R.string.label_online_training));
                break;
            default:
                break;
        }
    }

    private void initAdapter() {
        adapter = new ManagementClassSectionItemAdapter();//设置适配器
        // Binding the listener to the RecyclerView lets the adapter call onLoadMoreRequested when
        // the list is scrolled to its end.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);//设置加载监听
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .setColor(getResources().getColor(R.color.statistic_color_text_20))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .build());//分割线
        adapter.setEmptyView(R.layout.view_empty);
        viewBinding.recyclerView.setAdapter(adapter);

        viewBinding.swipeLayout.setOnRefreshListener(this);//设置刷新监听
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    private void loadData() {
        // The secondary and online presenter calls take the page first and the id second, the
        // reverse of the other two. With no default, an unknown pageType sends no request.
        switch (pageType) {
            case TYPE_LESSON://整班课程
                presenter.loadClassCourseList(classId, currentPage);
                break;
            case TYPE_EVALUATION://班级评价情况
                presenter.loadClassEvaluationList(classId, currentPage);
                break;
            case TYPE_SECONDARY://普通申报
                presenter.loadClassUserSecondaryList(currentPage,classId);
                break;
            case TYPE_ONLINE_TRAINING://线上培训
                presenter.loadClassUserOnlineList(currentPage,classId);
                break;
        }
    }

    @Override
    public void noMoreData() {
        // Stops the spinner, re-enables pull-to-refresh after a load-more disabled it, and tells
        // the adapter there are no further pages.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd();
    }

    @Override
    public void receiveData(List<ManagementClassSectionItemViewModel> dataList) {
        // The list is applied only when Utility.listHasElement accepts it; otherwise the method
        // changes neither the adapter nor the swipe layout.
        if (Utility.listHasElement(dataList)) {
            // Page 1 replaces all rows and stops the refresh spinner; later pages are appended and
            // end the load-more footer.
            if (currentPage == 1) {
                adapter.setNewData(dataList);
                viewBinding.swipeLayout.setRefreshing(false);
            } else {
                adapter.addData(dataList);
                adapter.loadMoreComplete();
            }
            adapter.setEnableLoadMore(true);
            viewBinding.swipeLayout.setEnabled(true);
        }
    }

    @Override
    public void receiveDataError(String error) {
        showHUD(error, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Rolling back keeps the counter on the last page that loaded. If page 3 fails, the
        // counter returns to 2 and the next load-more asks for page 3 again; page 1 is never
        // lowered.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        viewBinding.swipeLayout.setRefreshing(true);
        currentPage = 1;
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh stays disabled while a later page loads, so currentPage cannot be reset
        // to 1 until a callback enables it again.
        viewBinding.swipeLayout.setEnabled(false);
        ++currentPage;
        loadData();
    }
}
