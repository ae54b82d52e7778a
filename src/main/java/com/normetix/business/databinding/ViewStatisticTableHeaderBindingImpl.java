/*
 * Adds nothing of its own: the constructor hands the binding component and the root view unchanged
 * to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_statistic_table_header. */
public class ViewStatisticTableHeaderBindingImpl extends RootOnlyBinding {
    public ViewStatisticTableHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
