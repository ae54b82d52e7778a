/*
 * A thin subclass whose constructor forwards both arguments; every binding behavior comes
 * unchanged from RootOnlyBinding's overrides, which do no binding work.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_region_selector. */
public class ItemRegionSelectorBindingImpl extends RootOnlyBinding {
    public ItemRegionSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
