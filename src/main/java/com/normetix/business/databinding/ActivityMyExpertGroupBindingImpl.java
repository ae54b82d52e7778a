/*
 * Adds no fields or overrides of its own; the constructor passes the binding component and root
 * view unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_my_expert_group. */
public class ActivityMyExpertGroupBindingImpl extends RootOnlyBinding {
    public ActivityMyExpertGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
