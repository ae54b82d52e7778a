/*
 * Its one constructor hands the binding component and root view unchanged to RootOnlyBinding; the
 * class adds no fields, views or overrides.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_expert_group_announcement. */
public class ActivityExpertGroupAnnouncementBindingImpl extends RootOnlyBinding {
    public ActivityExpertGroupAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
