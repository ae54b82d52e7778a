/*
 * Contributes only a type; its constructor hands the binding component and inflated root view
 * unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_self_special_column. */
public class ActivityCommunitySelfSpecialColumnBindingImpl extends RootOnlyBinding {
    public ActivityCommunitySelfSpecialColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
