/*
 * Builds the binding for the user-id login layout entirely through RootOnlyBinding and adds no
 * fields or views of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_login_with_user_id. */
public class ActivityLoginWithUserIdBindingImpl extends RootOnlyBinding {
    public ActivityLoginWithUserIdBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
