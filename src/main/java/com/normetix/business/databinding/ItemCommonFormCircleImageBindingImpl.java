/*
 * Binds only the root view, so hasPendingBindings is always false and the inherited empty
 * invalidateAll never requests a rebind.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_common_form_circle_image. */
public class ItemCommonFormCircleImageBindingImpl extends RootOnlyBinding {
    public ItemCommonFormCircleImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
