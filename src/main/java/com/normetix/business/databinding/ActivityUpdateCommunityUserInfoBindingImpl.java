/*
 * Adds no views, variables or state; its constructor forwards both the binding component and root
 * view unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_update_community_user_info. */
public class ActivityUpdateCommunityUserInfoBindingImpl extends RootOnlyBinding {
    public ActivityUpdateCommunityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
