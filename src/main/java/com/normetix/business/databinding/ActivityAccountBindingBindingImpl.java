/*
 * Binding for layout activity_account_binding that adds nothing to RootOnlyBinding; its
 * constructor passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_account_binding. */
public class ActivityAccountBindingBindingImpl extends RootOnlyBinding {
    public ActivityAccountBindingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
