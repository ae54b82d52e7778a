/*
 * Holds no fields or lookups; its single constructor passes the binding component and root view
 * through to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_special_column_top. */
public class ViewSpecialColumnTopBindingImpl extends RootOnlyBinding {
    public ViewSpecialColumnTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
