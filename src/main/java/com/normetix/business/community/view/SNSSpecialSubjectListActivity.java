/*
 * Lists special subjects in a RecyclerView fed by SNSSpecialSubjectListPresenter, which answers
 * through the SNSSpecialSubjectListView callbacks below. When extra_id is positive, a single
 * company-topic load runs. Otherwise subject pages of ten are requested starting at page 1, and
 * the adapter's load-more trigger asks for the next page. The page counter is shared between the
 * request side and the error callback, which steps it back so a retry asks for the same page
 * again.
 */
package com.normetix.business.community.view;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;
import com.normetix.business.community.view.adapter.SNSSpecialSubjetRecyclerAdapter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The special subjects, ten a page; with a column id (extra_id) the subjects pinned to it. A
 * subject opens its page ("new_ng_topic").
 */
public class SNSSpecialSubjectListActivity extends BaseActivity<ViewDataBinding> implements SNSSpecialSubjectListView,
        BaseQuickAdapter.RequestLoadMoreListener {
    private static final int PAGE_SIZE = 10;
    @Extra("extra_id")
    public int categoryId;
    @Inject
    SNSSpecialSubjectListPresenter presenter;
    private final SNSSpecialSubjetRecyclerAdapter adapter = new SNSSpecialSubjetRecyclerAdapter();
    /**
     * Number of the last page asked for; starts at 1 for the first load.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_snsspecial_subject_list;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_id", adapter.getData().get(position).topicId);
            params.put("extra_type", "1");
            LPRouter.go(this, "new_ng_topic", params);
        });
        if (categoryId > 0) {
            presenter.loadCompanyTopics(categoryId);
        } else {
            presenter.loadSubjectData(page, PAGE_SIZE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances before the request, so the page in flight is already counted and
        // receiveDataError can undo it; after page 1, the first load-more asks for page 2.
        page++;
        presenter.loadSubjectData(page, PAGE_SIZE);
    }

    @Override
    public void receiveData(List<NgHotTopicItemViewModel> items) {
        // Appends rather than replaces, so each page lands after the earlier ones.
        adapter.addData(items);
        adapter.loadMoreComplete();
    }

    @Override
    public void receiveDataError(String message) {
        showToast(message);
        // Undoes the increment of onLoadMoreRequested while keeping page at least 1; a failed page
        // 3 request leaves page at 2, so the retry asks for 3 again.
        if (page > 1) {
            page--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void noMoreData() {
        adapter.loadMoreEnd();
    }
}
