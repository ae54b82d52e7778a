/*
 * The only constructor forwards the binding component and root view unchanged to RootOnlyBinding;
 * the class declares no fields or methods of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_expert_group_management. */
public class ActivityExpertGroupManagementBindingImpl extends RootOnlyBinding {
    public ActivityExpertGroupManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
