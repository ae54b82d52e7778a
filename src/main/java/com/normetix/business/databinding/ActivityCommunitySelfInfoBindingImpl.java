/*
 * Adds no fields or logic: the constructor passes the binding component and inflated root view
 * directly to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_self_info. */
public class ActivityCommunitySelfInfoBindingImpl extends RootOnlyBinding {
    public ActivityCommunitySelfInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
