/*
 * Declares no views, variables or state; the constructor only passes the binding component and
 * inflated root view on to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_receive_share_content. */
public class ActivityCommunityReceiveShareContentBindingImpl extends RootOnlyBinding {
    public ActivityCommunityReceiveShareContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
