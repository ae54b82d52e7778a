/*
 * Keeps no state and overrides nothing; construction hands the binding component and root view
 * directly to RootOnlyBinding, which does the rest.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_my_expert_group_project. */
public class ActivityMyExpertGroupProjectBindingImpl extends RootOnlyBinding {
    public ActivityMyExpertGroupProjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
