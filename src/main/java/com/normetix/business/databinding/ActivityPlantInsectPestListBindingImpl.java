/*
 * Binds activity_plant_insect_pest_list by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_plant_insect_pest_list. */
public class ActivityPlantInsectPestListBindingImpl extends RootOnlyBinding {
    public ActivityPlantInsectPestListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
