/*
 * Binding for layout activity_agriculture_service_search that adds nothing to RootOnlyBinding; its
 * constructor passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_agriculture_service_search. */
public class ActivityAgricultureServiceSearchBindingImpl extends RootOnlyBinding {
    public ActivityAgricultureServiceSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
