/*
 * Binds activity_protocol by passing the component and root View to RootOnlyBinding; it declares
 * no fields or overrides.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_protocol. */
public class ActivityProtocolBindingImpl extends RootOnlyBinding {
    public ActivityProtocolBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
