/*
 * Holds no fields or view lookups; the only constructor passes the binding component and root view
 * straight to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_train_class_detail_header. */
public class ViewTrainClassDetailHeaderBindingImpl extends RootOnlyBinding {
    public ViewTrainClassDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
