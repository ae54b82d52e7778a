/*
 * Has no fields or overrides; its one constructor forwards the binding component and the root view
 * unchanged to RootOnlyBinding, where the work happens.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_service_log_evaluate_list. */
public class FragmentServiceLogEvaluateListBindingImpl extends RootOnlyBinding {
    public FragmentServiceLogEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
