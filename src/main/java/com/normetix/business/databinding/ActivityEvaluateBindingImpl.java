/*
 * Only a constructor is declared, so the evaluation layout's binding acts as RootOnlyBinding does.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_evaluate. */
public class ActivityEvaluateBindingImpl extends RootOnlyBinding {
    /**
     * Forwards component and root.
     */
    public ActivityEvaluateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
