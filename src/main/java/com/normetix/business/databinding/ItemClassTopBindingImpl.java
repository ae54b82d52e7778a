/*
 * Adds nothing to RootOnlyBinding: setVariable rejects every id, and rebinding never changes any
 * view under this root.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_class_top. */
public class ItemClassTopBindingImpl extends RootOnlyBinding {
    public ItemClassTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
