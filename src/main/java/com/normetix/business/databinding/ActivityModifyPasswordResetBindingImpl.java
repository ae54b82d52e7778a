/*
 * Creates the password reset layout's binding by handing the component and root to
 * RootOnlyBinding, with no view fields of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_modify_password_reset. */
public class ActivityModifyPasswordResetBindingImpl extends RootOnlyBinding {
    public ActivityModifyPasswordResetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
