/*
 * Adds no fields or overrides; its single constructor passes the binding component and root view
 * directly to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_new_statistical_main. */
public class ActivityNewStatisticalMainBindingImpl extends RootOnlyBinding {
    public ActivityNewStatisticalMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
