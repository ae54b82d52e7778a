/*
 * Offers no typed view fields, so views below the root are reached only through the root itself,
 * and no variables are accepted.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_common_form_edit. */
public class ItemCommonFormEditBindingImpl extends RootOnlyBinding {
    public ItemCommonFormEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
