/*
 * Adds nothing to RootOnlyBinding: the constructor hands the binding component and root view
 * straight to it, and declares no other members.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_plant_list. */
public class FragmentPlantListBindingImpl extends RootOnlyBinding {
    public FragmentPlantListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
