/*
 * Adds no views, variables or state; its constructor forwards both the binding component and root
 * view unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_train_class_evalution_edit. */
public class ActivityTrainClassEvalutionEditBindingImpl extends RootOnlyBinding {
    public ActivityTrainClassEvalutionEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
