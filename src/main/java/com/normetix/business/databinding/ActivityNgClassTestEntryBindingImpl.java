/*
 * Adds no fields or overrides; the constructor passes the binding component and root view
 * unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_ng_class_test_entry. */
public class ActivityNgClassTestEntryBindingImpl extends RootOnlyBinding {
    public ActivityNgClassTestEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
