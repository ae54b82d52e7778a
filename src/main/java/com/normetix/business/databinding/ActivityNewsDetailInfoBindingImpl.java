/*
 * Keeps no state and overrides nothing; construction hands the binding component and root view,
 * unchanged, to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_news_detail_info. */
public class ActivityNewsDetailInfoBindingImpl extends RootOnlyBinding {
    public ActivityNewsDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
