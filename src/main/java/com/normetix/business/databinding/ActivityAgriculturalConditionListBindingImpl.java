/*
 * Binding for layout activity_agricultural_condition_list that adds nothing to RootOnlyBinding;
 * its constructor passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_agricultural_condition_list. */
public class ActivityAgriculturalConditionListBindingImpl extends RootOnlyBinding {
    public ActivityAgriculturalConditionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
