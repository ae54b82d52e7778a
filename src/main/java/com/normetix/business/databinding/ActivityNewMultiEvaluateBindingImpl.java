/*
 * Keeps no state of its own; construction forwards the binding component and root view directly to
 * RootOnlyBinding as given.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_new_multi_evaluate. */
public class ActivityNewMultiEvaluateBindingImpl extends RootOnlyBinding {
    public ActivityNewMultiEvaluateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
