/*
 * Adds no views or behaviour; the constructor forwards its binding component and inflated root
 * view unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_mail_box_detail. */
public class ActivityCommunityMailBoxDetailBindingImpl extends RootOnlyBinding {
    public ActivityCommunityMailBoxDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
