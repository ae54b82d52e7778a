/*
 * Binding for layout activity_agricultural_condition_add that adds nothing to RootOnlyBinding; its
 * constructor passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_agricultural_condition_add. */
public class ActivityAgriculturalConditionAddBindingImpl extends RootOnlyBinding {
    public ActivityAgriculturalConditionAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
