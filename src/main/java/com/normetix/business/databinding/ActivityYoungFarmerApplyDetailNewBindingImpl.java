/*
 * Adds no views, variables or state; its constructor forwards both the binding component and root
 * view unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_young_farmer_apply_detail_new. */
public class ActivityYoungFarmerApplyDetailNewBindingImpl extends RootOnlyBinding {
    public ActivityYoungFarmerApplyDetailNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
