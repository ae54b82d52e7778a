/*
 * It passes the binding component and root view straight to RootOnlyBinding and declares no
 * fields, views or overridden methods of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_expert_group_member. */
public class ActivityExpertGroupMemberBindingImpl extends RootOnlyBinding {
    public ActivityExpertGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
