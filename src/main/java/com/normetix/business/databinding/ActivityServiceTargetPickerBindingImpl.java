/*
 * Binds activity_service_target_picker by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_service_target_picker. */
public class ActivityServiceTargetPickerBindingImpl extends RootOnlyBinding {
    public ActivityServiceTargetPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
