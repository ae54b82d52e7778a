/*
 * Passes the component and root straight to RootOnlyBinding, and a null root throws there because
 * its tag is cleared first.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_category_div. */
public class ItemCategoryDivBindingImpl extends RootOnlyBinding {
    public ItemCategoryDivBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
