/*
 * Binds activity_service_location_select by passing the component and root View straight to
 * RootOnlyBinding, adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_service_location_select. */
public class ActivityServiceLocationSelectBindingImpl extends RootOnlyBinding {
    public ActivityServiceLocationSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
