/*
 * Binds activity_pro_farmer_location_set by passing the component and root View to
 * RootOnlyBinding, adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_pro_farmer_location_set. */
public class ActivityProFarmerLocationSetBindingImpl extends RootOnlyBinding {
    public ActivityProFarmerLocationSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
