/*
 * Both constructor arguments go straight to RootOnlyBinding; the class keeps no fields and
 * overrides no methods, so its behaviour is the parent's.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_expert_list. */
public class ActivityExpertListBindingImpl extends RootOnlyBinding {
    public ActivityExpertListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
