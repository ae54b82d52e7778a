/*
 * Declares no view fields; its constructor forwards the binding component and inflated root view
 * unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_system_mail_detail. */
public class ActivityCommunitySystemMailDetailBindingImpl extends RootOnlyBinding {
    public ActivityCommunitySystemMailDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
