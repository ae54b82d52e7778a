/*
 * Binds activity_personal_certify by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_personal_certify. */
public class ActivityPersonalCertifyBindingImpl extends RootOnlyBinding {
    public ActivityPersonalCertifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
