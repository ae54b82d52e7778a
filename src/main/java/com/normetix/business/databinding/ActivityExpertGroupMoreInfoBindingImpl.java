/*
 * The one constructor forwards both arguments to RootOnlyBinding untouched; the class keeps no
 * state and overrides nothing, so its behaviour is the parent's.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_expert_group_more_info. */
public class ActivityExpertGroupMoreInfoBindingImpl extends RootOnlyBinding {
    public ActivityExpertGroupMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
