/*
 * Keeps no state of its own; construction passes the binding component and root view straight
 * through to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_my_train_class. */
public class ActivityMyTrainClassBindingImpl extends RootOnlyBinding {
    public ActivityMyTrainClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
