/*
 * Wraps a root view with no bindable variables, and construction hands everything to
 * RootOnlyBinding, which tags the root.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_base_info. */
public class ItemBaseInfoBindingImpl extends RootOnlyBinding {
    public ItemBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
