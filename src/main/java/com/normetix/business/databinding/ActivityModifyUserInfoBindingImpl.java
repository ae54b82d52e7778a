/*
 * Creates the user info editing layout's binding through RootOnlyBinding alone and exposes no
 * views beyond what that class holds.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_modify_user_info. */
public class ActivityModifyUserInfoBindingImpl extends RootOnlyBinding {
    public ActivityModifyUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
