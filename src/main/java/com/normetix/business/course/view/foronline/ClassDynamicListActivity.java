/*
 * Lists a class's dynamics a page at a time. Page 1 is requested on creation, and each later page
 * is requested when the adapter's load-more fires. The presenter answers through receiveData,
 * noMoreData or receiveDataError. currentPage is the shared state: it goes up before each
 * load-more request and is rolled back when a request fails.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;
import com.normetix.business.course.view.adapter.ClassDynamicItemAdapter;
import com.normetix.business.databinding.RootOnlyBinding;

import java.util.List;

import javax.inject.Inject;

/**
 * All the dynamics of the class that extra_id names, a page at a time as the list reaches its end.
 */
public class ClassDynamicListActivity extends BaseActivity<RootOnlyBinding> implements ClassDynamicListView {
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    ClassDynamicListPresenter presenter;
    @Extra("extra_id")
    int classId;

    private final ClassDynamicItemAdapter adapter = new ClassDynamicItemAdapter(true);
    private int currentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_dynamic_list;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(R.string.label_ng_course_info_class_dynamic);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) ->
                adapter.onGlobalClickListener(view.getId(), adapter.getItem(position)));
        // Pre-increment: the first scroll to the end requests page 2, and the number already
        // points at the page in flight.
        adapter.setOnLoadMoreListener(() -> presenter.loadClassDynamicList(classId, ++currentPage), recyclerView);
        presenter.loadClassDynamicList(classId, currentPage);
    }

    @Override
    public void receiveData(List<ClassDynamicItemView> data) {
        // Appends, so pages pile up; loadMoreComplete re-arms load-more for the next page.
        adapter.addData(data);
        adapter.loadMoreComplete();
    }

    @Override
    public void noMoreData() {
        adapter.loadMoreEnd();
    }

    @Override
    public void receiveDataError(String message) {
        // The rollback lets the retry after loadMoreFail ask for the same page: failing page 3
        // sets currentPage to 2, and the next load-more raises it back to 3. Page 1 is never
        // rolled back.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
        showToast(message);
    }
}
