/*
 * Adds nothing of its own: the constructor hands the data binding component and inflated root view
 * unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_class_monitor. */
public class ActivityClassMonitorBindingImpl extends RootOnlyBinding {
    public ActivityClassMonitorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
