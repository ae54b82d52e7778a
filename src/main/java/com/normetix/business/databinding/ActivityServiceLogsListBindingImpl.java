/*
 * Binds activity_service_logs_list by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_service_logs_list. */
public class ActivityServiceLogsListBindingImpl extends RootOnlyBinding {
    public ActivityServiceLogsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
