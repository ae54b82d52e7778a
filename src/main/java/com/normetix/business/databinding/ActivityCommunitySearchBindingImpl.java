/*
 * Keeps no state of its own; its constructor forwards the binding component and inflated root view
 * to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_search. */
public class ActivityCommunitySearchBindingImpl extends RootOnlyBinding {
    public ActivityCommunitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
