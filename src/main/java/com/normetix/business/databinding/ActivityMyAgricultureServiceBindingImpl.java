/*
 * Creates the agriculture service layout's binding by passing the component and root to
 * RootOnlyBinding, adding no fields of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_my_agriculture_service. */
public class ActivityMyAgricultureServiceBindingImpl extends RootOnlyBinding {
    public ActivityMyAgricultureServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
