/*
 * Binds activity_organization_certify by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_organization_certify. */
public class ActivityOrganizationCertifyBindingImpl extends RootOnlyBinding {
    public ActivityOrganizationCertifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
