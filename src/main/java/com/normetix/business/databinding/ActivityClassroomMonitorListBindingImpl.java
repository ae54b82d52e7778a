/*
 * Holds no views or state; its constructor only forwards the binding component and inflated root
 * view to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_classroom_monitor_list. */
public class ActivityClassroomMonitorListBindingImpl extends RootOnlyBinding {
    public ActivityClassroomMonitorListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
