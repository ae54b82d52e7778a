/*
 * RootOnlyBinding does all the work here: zero observed fields, a tagged root, and every variable
 * refused with false.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_common_form_select. */
public class ItemCommonFormSelectBindingImpl extends RootOnlyBinding {
    public ItemCommonFormSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
