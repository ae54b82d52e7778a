/*
 * Keeps no view references; its constructor passes the binding component and inflated root view
 * unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_user_special. */
public class ActivityCommunityUserSpecialBindingImpl extends RootOnlyBinding {
    public ActivityCommunityUserSpecialBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
