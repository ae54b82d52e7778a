/*
 * Lists one user's learning records with pull-to-refresh and paged load-more. The user id arrives
 * as the extra_data route extra. Each refresh or load-more sends it with the signed-in admin's id
 * to the presenter, which answers through receiveData, noMoreData or receiveDataError. The
 * isRefresh flag, set by whichever request ran last, tells receiveData whether to replace or
 * append rows. Each request disables the other gesture until a callback turns it back on.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewLearnRecordBinding;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.UserLearnRecordRequestModel;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;
import com.normetix.business.statistical.view.adapter.NewLearnRecordAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewLearnRecordActivity extends BaseActivity<ActivityNewLearnRecordBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, NewLearnRecordView {

    /**
     * Bound by RouterConfig.bindLPRouter in onCreateSubView; every request parses it with
     * Integer.valueOf, which throws on null or non-numeric text.
     */
    @Extra("extra_data")
    public String userId;

    private List<NewLearnRecordItemModel> data;
    private NewLearnRecordAdapter adapter;
    @Inject
    NewLearnRecordPresenter presenter;
    private boolean isRefresh = true;

    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("StatisticalComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        // Must run before the onRefresh call at the end of this method, which reads userId.
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_learning_log));

        data = new ArrayList<>();
        adapter = new NewLearnRecordAdapter(this, data);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        adapter.setNewData(data);
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1.0F))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());
        // Scrolling to the end of the list calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        //设置刷新控件配色
        viewBinding.refreshLayout.setColorSchemeColors(NormetixApp.primaryColor());
        //添加下拉刷新的监听事件
        viewBinding.refreshLayout.setOnRefreshListener(this);
        //进行页面刷新
        viewBinding.refreshLayout.setRefreshing(true);

        // setRefreshing(true) only shows the spinner and does not invoke the listener, so the
        // first load starts with this direct call.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_learn_record;
    }

    @Override
    public void noMoreData() {
        viewBinding.refreshLayout.setRefreshing(false);
        viewBinding.refreshLayout.setEnabled(true);
        // Ends paging with the end footer shown, since gone is false, and turns pull-to-refresh
        // back on so the list can still be reloaded.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<NewLearnRecordItemModel> items) {
        // true means the reply answers onRefresh and replaces the rows; false means it answers
        // onLoadMoreRequested and is appended.
        if (isRefresh) {
            adapter.setNewData(items);
        } else {
            adapter.addData(items);
        }
        // Turns paging back on after onRefresh switched it off, and clears the loading footer.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.refreshLayout.setRefreshing(false);
        viewBinding.refreshLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String error) {
        viewBinding.refreshLayout.setRefreshing(false);
        viewBinding.refreshLayout.setEnabled(true);
        // Marks the load-more footer as failed; pull-to-refresh is turned back on so the user can
        // reload.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Paging stays off during a refresh so no load-more request starts before the replacement
        // rows arrive.
        adapter.setEnableLoadMore(false);
        UserLearnRecordRequestModel requestModel = new UserLearnRecordRequestModel();
        requestModel.setUserId(Integer.valueOf(userId));
        requestModel.setAdminId(userInfoModel.getUserId());
        presenter.refreshUserLearnRecord(requestModel);
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // Pull-to-refresh is off while a page loads, so isRefresh cannot flip before the reply
        // comes back.
        viewBinding.refreshLayout.setEnabled(false);
        UserLearnRecordRequestModel requestModel = new UserLearnRecordRequestModel();
        requestModel.setUserId(Integer.valueOf(userId));
        requestModel.setAdminId(userInfoModel.getUserId());
        presenter.loadMoreRecord(requestModel);
    }
}
