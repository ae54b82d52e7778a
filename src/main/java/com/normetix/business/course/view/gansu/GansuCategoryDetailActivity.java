/*
 * Shows a course list filtered by a two-level category tree, with a collapsible panel for picking
 * the category and pull-to-refresh plus load-more paging. On create, the routed category list gets
 * an "all" child added at the front of every parent, and the tapped child is selected. Then the
 * adapters are set up and the first page is loaded. Picking a parent only swaps the child chips
 * shown. Picking a child closes the panel, stores both ids and reloads from page 1 through the
 * presenter, which answers through receiveData, noMoreData or receiveDataError.
 */
package com.normetix.business.course.view.gansu;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.GansuCategoryDetailRouterModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.presenter.GansuCategoryDetailPresenter;
import com.normetix.business.course.view.adapter.GansuCategoryItemAdapter;
import com.normetix.business.course.view.adapter.GansuCourseChildCategoryItemAdapter;
import com.normetix.business.course.view.adapter.GansuCourseItemAdapter;
import com.normetix.business.databinding.ActivityGansuCategoryDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GansuCategoryDetailActivity extends BaseActivity<ActivityGansuCategoryDetailBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, GansuCategoryDetailView {
    @Inject
    GansuCategoryDetailPresenter presenter;
    @Extra("extra_data")
    public GansuCategoryDetailRouterModel routerModel;

    /**
     * Adapters for the child chips in the panel, the parent list beside them and the course
     * results.
     */
    private GansuCourseChildCategoryItemAdapter childAdapter;
    private GansuCategoryItemAdapter categoryItemAdapter;
    private GansuCourseItemAdapter gansuCourseItemAdapter;

    /**
     * One-based page number sent to the presenter; it goes back to 1 on refresh and up by one on
     * each load-more.
     */
    private int currentPage = 1;
    /**
     * Ids sent with every course request; a child id of 0 means the "all" entry of the parent.
     */
    private int fatherCategoryId = 0;
    private int childCategoryId = 0;
    /**
     * True while the category panel and its dimmed background are open.
     */
    private boolean isExpand = false;
    /**
     * Index into allCategoryList of the parent whose children the chip list shows;
     * refreshSelectedInfo reads it.
     */
    private int currentFatherCategoryPosition = 0;


    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        setTitle(getString(R.string.label_course_list));

        if (routerModel != null) {
            // Ids must be numeric strings, or Integer.valueOf throws NumberFormatException.
            fatherCategoryId = Integer.valueOf(routerModel.fatherCategoryId);
            // Each parent gets a synthetic "all" child with id "0" at index 0, so every real child
            // moves down by one.
            for (CourseCategoryViewModel fatherCategoryViewModel : routerModel.allCategoryList) {
                CourseCategoryViewModel childAllCategory = new CourseCategoryViewModel();
                childAllCategory.categoryId = "0";
                childAllCategory.categoryName = getString(R.string.label_normal_all);
                childAllCategory.isSelect = false;
                childAllCategory.fatherCategoryId = fatherCategoryViewModel.categoryId;
                fatherCategoryViewModel.childCategoryModels.add(0, childAllCategory);
            }
            // Makes up for the inserted "all" entry: a clickPosition of 2 becomes child index 3.
            // The index must be inside the grown child list, or get throws.
            int selectChildCategoryPosition = routerModel.clickPosition + 1;
            for (CourseCategoryViewModel fatherCategoryViewModel : routerModel.allCategoryList) {
                if (fatherCategoryViewModel.categoryId.equals(routerModel.fatherCategoryId)) {
                    childCategoryId = Integer.valueOf(fatherCategoryViewModel.childCategoryModels.get(selectChildCategoryPosition).categoryId);
                    currentFatherCategoryPosition = routerModel.allCategoryList.indexOf(fatherCategoryViewModel);
                    break;
                }
            }
            // Runs after the loop, because refreshSelectedInfo finds its parent through
            // currentFatherCategoryPosition, which the loop sets.
            refreshSelectedInfo(selectChildCategoryPosition);
        }

        initViewClickListener();
        // Must run before onRefresh, which uses gansuCourseItemAdapter and the swipe layout set up
        // here.
        initCategoryCourseAdapter();
        initCategoryAdapter();
        initChildCategoryAdapter();

        onRefresh();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gansu_category_detail;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open category panel first, and leaves the screen only when the panel is
        // already closed.
        if (isExpand) {
            toggle();
        } else {
            super.onBackPressed();
        }
    }

    private void initCategoryCourseAdapter() {
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Load-more is hooked to this activity, so reaching the list end calls
        // onLoadMoreRequested.
        gansuCourseItemAdapter = new GansuCourseItemAdapter(true);
        gansuCourseItemAdapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(gansuCourseItemAdapter);
        gansuCourseItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseDetailInfoViewModel detailInfoViewModel = (CourseDetailInfoViewModel) adapter.getData().get(position);
            // Sends the tap for analytics with a one-based rank, then opens the course detail
            // route with the course id and two fixed flags.
            SensorEventTool.getDefault().courseListClick(String.valueOf(detailInfoViewModel.courseId),
                    detailInfoViewModel.title, position + 1, detailInfoViewModel.categoryFirstName, detailInfoViewModel.categoryName);
            Map<String, Object> params = new HashMap<>();
            params.put("extra_id", detailInfoViewModel.courseId);
            params.put("extra_code", 0);
            params.put("extra_search_type", false);
            LPRouter.go(this, "course_detail_2020", params);
        });
    }

    private void initCategoryAdapter() {
        categoryItemAdapter = new GansuCategoryItemAdapter();
        viewBinding.recyclerViewFatherCategory.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewFatherCategory.setAdapter(categoryItemAdapter);
        categoryItemAdapter.setOnItemClickListener((adapter, view, index) -> {
            currentFatherCategoryPosition = index;
            changeSelectCategory();
        });
        categoryItemAdapter.setNewData(routerModel.allCategoryList);
        // Scrolls the parent list to the first entry whose id matches the routed parent id, so the
        // opened category is in view.
        for (CourseCategoryViewModel viewModel : routerModel.allCategoryList) {
            if (viewModel.categoryId.equals(routerModel.fatherCategoryId)) {
                viewBinding.recyclerViewFatherCategory.getLayoutManager().scrollToPosition(routerModel.allCategoryList.indexOf(viewModel));
                break;
            }
        }
    }

    private void initChildCategoryAdapter() {
        // The chips wrap in rows from the start edge, through the flexbox layout manager.
        childAdapter = new GansuCourseChildCategoryItemAdapter(true);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewBinding.recyclerViewChildCategory.setLayoutManager(layoutManager);
        viewBinding.recyclerViewChildCategory.setAdapter(childAdapter);

        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position is inside the child list of the parent at
            // currentFatherCategoryPosition, since that list is the one the chip adapter shows.
            refreshSelectedInfo(position);
            childAdapter.notifyDataSetChanged();
            toggle();
            //设置将要搜索的一级类目id和二级类目id
            childCategoryId = Integer.valueOf(childAdapter.getData().get(position).categoryId);
            fatherCategoryId = Integer.valueOf(childAdapter.getData().get(position).fatherCategoryId);
            onRefresh();
        });
        changeChildCategory(routerModel.fatherCategoryId);
    }

    /**
     * Clears only the first selected parent, since at most one is marked. Then it marks the new
     * one and swaps the chips. No courses load until a child is tapped.
     */
    private void changeSelectCategory() {
        for (CourseCategoryViewModel model : routerModel.allCategoryList) {
            if (model.isSelect) {
                model.isSelect = false;
                break;
            }
        }
        routerModel.allCategoryList.get(currentFatherCategoryPosition).isSelect = true;
        categoryItemAdapter.notifyDataSetChanged();
        changeChildCategory(routerModel.allCategoryList.get(currentFatherCategoryPosition).categoryId);
    }

    /**
     * Looks up the parent by id and shows its children; if no id matches, the chips stay as they
     * were.
     */
    private void changeChildCategory(String fatherCategoryId) {
        for (CourseCategoryViewModel model : routerModel.allCategoryList) {
            if (model.categoryId.equals(fatherCategoryId)) {
                childAdapter.setNewData(model.childCategoryModels);
                break;
            }
        }
    }

    private void initViewClickListener() {
        viewBinding.llayoutSelectCategory.setOnClickListener(v -> {
            toggle();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.rlayoutBackground.setOnClickListener(v -> {
            toggle();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The dimmed background shows only while the panel is open, and tapping it or the selector
     * header closes the panel again.
     */
    private void toggle() {
        isExpand = !isExpand;
        viewBinding.rlayoutBackground.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        toggleCategorySelection();
    }

    private void toggleCategorySelection() {
        // Over 100 ms, the arrow turns to 180° and the child panel grows to 240dp when opening;
        // both go back to 0 when closing.
        int height = ValueUtil.dp2px(this, 240);
        ObjectAnimator rotateAnimator = ViewPropertyObjectAnimator.animate(viewBinding.imageArrow).rotation(isExpand ? 180 : 0).get();
        ObjectAnimator heightAnimator = ViewPropertyObjectAnimator.animate(viewBinding.llayoutChildCategory).height(isExpand ? height : 0).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(rotateAnimator, heightAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();
    }

    /**
     * Clears the selected flag on every child of every parent, so only one chip in the whole tree
     * stays selected. Then it marks the chip at the given index under the current parent and shows
     * its name in the header. The header is left empty if no parent matches.
     */
    private void refreshSelectedInfo(int selectPosition) {
        String selectedName = "";
        for (CourseCategoryViewModel fatherCategoryViewModel : routerModel.allCategoryList) {
            for (CourseCategoryViewModel childCategory : fatherCategoryViewModel.childCategoryModels) {
                childCategory.isSelect = false;
            }
            if (fatherCategoryViewModel.categoryId.equals(routerModel.allCategoryList.get(currentFatherCategoryPosition).categoryId)) {
                selectedName = fatherCategoryViewModel.childCategoryModels.get(selectPosition).categoryName;
                fatherCategoryViewModel.childCategoryModels.get(selectPosition).isSelect = true;
            }
        }
        viewBinding.txtSelectedCategory.setText(selectedName);
    }

    private void loadCourse() {
        presenter.loadCategoryCourse(currentPage, childCategoryId, fatherCategoryId);
    }


    @Override
    public void onRefresh() {
        // Load-more is turned off during a refresh so a page-2 request can't overlap the page-1
        // reload.
        currentPage = 1;
        gansuCourseItemAdapter.setEnableLoadMore(false);
        viewBinding.swipeLayout.setRefreshing(true);
        loadCourse();
    }

    @Override
    public void onLoadMoreRequested() {
        // The swipe gesture is turned off while paging, so a refresh can't reset currentPage
        // mid-request.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        loadCourse();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        gansuCourseItemAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IRecommendCourse> viewModelList) {
        List<CourseDetailInfoViewModel> modelList = new ArrayList<>();
        for (IRecommendCourse viewModel : viewModelList) {
            if (viewModel instanceof NgCourseSectionItemViewModel) {
                NgCourseSectionItemViewModel sectionItemViewModel = (NgCourseSectionItemViewModel) viewModel;
                modelList.addAll(sectionItemViewModel.courseList);
            }
        }
        if (currentPage == 1) {
            gansuCourseItemAdapter.setNewData(modelList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            gansuCourseItemAdapter.addData(modelList);
            gansuCourseItemAdapter.loadMoreComplete();
        }
        gansuCourseItemAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        // A failed page 1 leaves load-more off (the list no longer matches currentPage); a pull
        // to refresh tries again and receiveData turns it back on.
        if (currentPage > 1) {
            // Takes back the increment from onLoadMoreRequested: if page 3 fails, currentPage goes
            // back to 2, so a retry asks for page 3 again.
            currentPage--;
            gansuCourseItemAdapter.loadMoreFail();
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        showToast(message);
    }
}
