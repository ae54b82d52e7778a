/*
 * Binding for layout activity_add_service_target that adds nothing to RootOnlyBinding; its
 * constructor passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_add_service_target. */
public class ActivityAddServiceTargetBindingImpl extends RootOnlyBinding {
    public ActivityAddServiceTargetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
