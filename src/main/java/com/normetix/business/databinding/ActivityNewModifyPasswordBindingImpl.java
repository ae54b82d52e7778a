/*
 * Adds no fields or overrides; the constructor passes the binding component and root view through
 * unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_new_modify_password. */
public class ActivityNewModifyPasswordBindingImpl extends RootOnlyBinding {
    public ActivityNewModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
