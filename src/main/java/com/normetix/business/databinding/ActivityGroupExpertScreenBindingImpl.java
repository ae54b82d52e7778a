/*
 * The one constructor forwards both arguments unchanged to RootOnlyBinding; the class keeps no
 * state and overrides no methods, so the parent's behaviour applies.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_group_expert_screen. */
public class ActivityGroupExpertScreenBindingImpl extends RootOnlyBinding {
    public ActivityGroupExpertScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
