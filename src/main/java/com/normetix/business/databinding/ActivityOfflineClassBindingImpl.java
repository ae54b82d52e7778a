/*
 * Binds activity_offline_class by passing the component and root View to RootOnlyBinding; it
 * declares no fields or overrides.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_offline_class. */
public class ActivityOfflineClassBindingImpl extends RootOnlyBinding {
    public ActivityOfflineClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
