/*
 * The constructor hands the binding component and root view straight to RootOnlyBinding; the class
 * declares no fields, views or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_group_expert_more_info. */
public class ActivityGroupExpertMoreInfoBindingImpl extends RootOnlyBinding {
    public ActivityGroupExpertMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
