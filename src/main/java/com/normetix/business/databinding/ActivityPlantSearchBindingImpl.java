/*
 * Binds activity_plant_search by passing the component and root View to RootOnlyBinding; it
 * declares no fields or overrides.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_plant_search. */
public class ActivityPlantSearchBindingImpl extends RootOnlyBinding {
    public ActivityPlantSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
