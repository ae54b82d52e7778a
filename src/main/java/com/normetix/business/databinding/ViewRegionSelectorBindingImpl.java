/*
 * Holds no fields or view lookups; its only constructor hands the binding component and root view
 * straight to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_region_selector. */
public class ViewRegionSelectorBindingImpl extends RootOnlyBinding {
    public ViewRegionSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
