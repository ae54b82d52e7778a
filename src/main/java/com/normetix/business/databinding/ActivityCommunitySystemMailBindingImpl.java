/*
 * Stores nothing itself; the only code passes the binding component and inflated root view on to
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_system_mail. */
public class ActivityCommunitySystemMailBindingImpl extends RootOnlyBinding {
    public ActivityCommunitySystemMailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
