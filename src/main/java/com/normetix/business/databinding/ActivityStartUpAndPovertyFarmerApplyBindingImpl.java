/*
 * Holds no views, variables or state of its own; construction passes the binding component and
 * root view straight to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_start_up_and_poverty_farmer_apply. */
public class ActivityStartUpAndPovertyFarmerApplyBindingImpl extends RootOnlyBinding {
    public ActivityStartUpAndPovertyFarmerApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
