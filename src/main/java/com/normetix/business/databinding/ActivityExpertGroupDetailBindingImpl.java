/*
 * The constructor passes both arguments straight to RootOnlyBinding, and the class adds nothing
 * else: no fields, no views, no overrides.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_expert_group_detail. */
public class ActivityExpertGroupDetailBindingImpl extends RootOnlyBinding {
    public ActivityExpertGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
