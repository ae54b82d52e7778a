/*
 * Constructing this binding clears the root view's tag and then stores the binding on it through
 * setRootTag, and nothing more.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_common_class. */
public class ItemCommonClassBindingImpl extends RootOnlyBinding {
    public ItemCommonClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
