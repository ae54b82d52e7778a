/*
 * Adds nothing to RootOnlyBinding: its single constructor passes the binding component and root
 * view straight to the superclass.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_insect_pest_detail. */
public class ActivityInsectPestDetailBindingImpl extends RootOnlyBinding {
    public ActivityInsectPestDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
