/*
 * Binds activity_normetix_protocal by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_normetix_protocal. */
public class ActivityNormetixProtocalBindingImpl extends RootOnlyBinding {
    public ActivityNormetixProtocalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
