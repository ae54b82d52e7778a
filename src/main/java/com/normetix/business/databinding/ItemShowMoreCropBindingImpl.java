/*
 * Registers itself on the root through RootOnlyBinding, and with no variables and no observed
 * fields, rebinding this root changes nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_show_more_crop. */
public class ItemShowMoreCropBindingImpl extends RootOnlyBinding {
    public ItemShowMoreCropBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
