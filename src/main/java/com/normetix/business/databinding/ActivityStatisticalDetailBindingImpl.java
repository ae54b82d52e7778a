/*
 * Adds no views, variables or state; its constructor forwards the binding component and root view
 * unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_statistical_detail. */
public class ActivityStatisticalDetailBindingImpl extends RootOnlyBinding {
    public ActivityStatisticalDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
