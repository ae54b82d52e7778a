/*
 * Adds no views, variables or state; its constructor forwards the binding component and root view
 * to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_study_rule. */
public class ActivityStudyRuleBindingImpl extends RootOnlyBinding {
    public ActivityStudyRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
