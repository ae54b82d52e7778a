/*
 * Holds no view references; its one constructor passes the binding component and inflated root
 * view to RootOnlyBinding unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_mail_user_subscribe. */
public class ActivityCommunityMailUserSubscribeBindingImpl extends RootOnlyBinding {
    public ActivityCommunityMailUserSubscribeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
