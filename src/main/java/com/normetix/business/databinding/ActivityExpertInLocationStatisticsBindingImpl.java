/*
 * The constructor hands the binding component and root view to RootOnlyBinding unchanged; no view
 * fields, state or overrides are declared in this class.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_expert_in_location_statistics. */
public class ActivityExpertInLocationStatisticsBindingImpl extends RootOnlyBinding {
    public ActivityExpertInLocationStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
