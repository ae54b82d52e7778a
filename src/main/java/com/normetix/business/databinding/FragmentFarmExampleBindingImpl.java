/*
 * Gives layout fragment_farm_example its own binding type by handing the component and inflated
 * root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_farm_example. */
public class FragmentFarmExampleBindingImpl extends RootOnlyBinding {
    public FragmentFarmExampleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
