/*
 * Adds no views, variables or state; its constructor forwards the binding component and root view
 * unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_train_class_detail. */
public class ActivityTrainClassDetailBindingImpl extends RootOnlyBinding {
    public ActivityTrainClassDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
