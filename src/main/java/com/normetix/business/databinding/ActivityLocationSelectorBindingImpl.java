/*
 * Adds nothing to RootOnlyBinding: its single constructor hands the binding component and root
 * view directly to the superclass.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_location_selector. */
public class ActivityLocationSelectorBindingImpl extends RootOnlyBinding {
    public ActivityLocationSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
