/*
 * Stores nothing itself: its constructor hands the binding component and inflated root view
 * straight to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_mail_box. */
public class ActivityCommunityMailBoxBindingImpl extends RootOnlyBinding {
    public ActivityCommunityMailBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
