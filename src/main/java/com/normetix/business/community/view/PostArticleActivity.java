package com.normetix.business.community.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.PostArticlePresenter;
import com.normetix.business.location.tool.LocationTool;

import javax.inject.Inject;

/**
 * Writes a post: its title and text, sent as the post the caller set up (extra_data), or as a
 * thread of type extra_type, in the user's area.
 */
public class PostArticleActivity extends BaseActivity<ViewDataBinding> implements PostArticleView {
    @Extra("extra_data")
    public CommunityArticlePostViewModel postViewModel;
    @Extra("extra_type")
    public String postType;
    @Inject
    PostArticlePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_article;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        if (postViewModel == null) {
            postViewModel = new CommunityArticlePostViewModel();
            if (!TextUtils.isEmpty(postType)) {
                postViewModel.postType = Integer.parseInt(postType);
            }
        }
        setTitle(R.string.label_post);
        findViewById(R.id.btn_post).setOnClickListener(v -> post());
    }

    private void post() {
        postViewModel.title = ((TextView) findViewById(R.id.edt_title)).getText().toString().trim();
        postViewModel.content = ((TextView) findViewById(R.id.edt_content)).getText().toString().trim();
        postViewModel.userID = userInfoModel.getUserId();
        LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        postViewModel.province = location.getProvince().areaName;
        postViewModel.city = location.getCity().areaName;
        postViewModel.region = location.getCounty().areaName;
        postViewModel.publishTime = System.currentTimeMillis();
        showProgressText(getString(R.string.label_post), false);
        presenter.postArticle(postViewModel);
    }

    @Override
    public void postSuccess(String message) {
        dismissProgressText();
        showToast(getString(R.string.toast_post_success));
        finish();
    }

    @Override
    public void postFailed(String message) {
        dismissProgressText();
        showToast(message);
    }

    @Override
    public void getSpecialColunmnSuccess(SpecialColumnViewModel specialColumnViewModel) {
    }

    @Override
    public void getSpecialColunmnFailure(String message) {
    }
}
