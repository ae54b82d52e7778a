/*
 * Has no fields or logic of its own; the constructor forwards the binding component and inflated
 * root view to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_user_list. */
public class ActivityCommunityUserListBindingImpl extends RootOnlyBinding {
    public ActivityCommunityUserListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
