/*
 * Hosts the web page fragment in a single container.
 */
package com.normetix.business.cloudservice.view;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;

/**
 * The web page screen (route web_view): shows NativeWebViewFragment for the WebViewParams in
 * extra_data, under the title the page hands it.
 */
public class WebViewActivity extends BaseActivity<ViewDataBinding> {
    @Extra("extra_data")
    WebViewParams params;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds the router extras first, because params must be set before the fragment is made.
        RouterConfig.bindLPRouter(this);
        // After recreation the fragment manager restores the fragment, so adding it again would
        // show two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.web_view_content, NativeWebViewFragment.newInstance(params)).commit();
        }
    }

    /**
     * Lets the fragment put the page's title on this screen.
     */
    public void setToolbarTitle(String title) {
        setTitle(title);
    }
}
