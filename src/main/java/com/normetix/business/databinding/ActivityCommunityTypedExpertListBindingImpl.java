/*
 * Adds no members beyond a constructor that passes the binding component and inflated root view to
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_typed_expert_list. */
public class ActivityCommunityTypedExpertListBindingImpl extends RootOnlyBinding {
    public ActivityCommunityTypedExpertListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
