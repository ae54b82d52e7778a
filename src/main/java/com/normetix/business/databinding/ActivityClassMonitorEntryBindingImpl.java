/*
 * Adds no fields or logic: the constructor passes its binding component and inflated root view
 * straight through to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_class_monitor_entry. */
public class ActivityClassMonitorEntryBindingImpl extends RootOnlyBinding {
    public ActivityClassMonitorEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
