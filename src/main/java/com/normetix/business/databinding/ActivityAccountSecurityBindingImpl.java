/*
 * Binding for layout activity_account_security that adds nothing to RootOnlyBinding; its
 * constructor passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_account_security. */
public class ActivityAccountSecurityBindingImpl extends RootOnlyBinding {
    public ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
