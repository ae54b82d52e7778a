/*
 * Binds activity_service_log_add by passing the component and root View to RootOnlyBinding, adding
 * no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_service_log_add. */
public class ActivityServiceLogAddBindingImpl extends RootOnlyBinding {
    public ActivityServiceLogAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
