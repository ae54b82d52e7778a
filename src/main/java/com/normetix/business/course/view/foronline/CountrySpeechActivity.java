/*
 * Puts one NgCourseMainFragment into flayout_container for the app code from extra_data; beyond
 * that, the activity only turns presenter errors into toasts.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.CountrySpeechPresenter;
import com.normetix.business.databinding.RootOnlyBinding;

import java.util.List;

import javax.inject.Inject;

/**
 * The course home of the app that extra_data names, in country-speech mode; the home loads that
 * app's course categories itself.
 */
public class CountrySpeechActivity extends BaseActivity<RootOnlyBinding> implements CountrySpeechView {
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    CountrySpeechPresenter presenter;
    /**
     * Starts as the empty string rather than null, and is passed straight to the fragment.
     */
    @Extra("extra_data")
    String appCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_speech;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // replace, not add: after recreation, the restored fragment in the container is swapped
        // out instead of a second one being stacked over it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flayout_container, NgCourseMainFragment.newInstance(appCode, "", true))
                .commit();
    }

    /**
     * Does nothing with the categories; this activity has no view that shows them.
     */
    @Override
    public void loadCourseCategoryList(List<CourseCategoryViewModel> categoryList, List<String> selectedCategoryIds) {
    }

    @Override
    public void receiveDataError(String message) {
        showToast(message);
    }
}
