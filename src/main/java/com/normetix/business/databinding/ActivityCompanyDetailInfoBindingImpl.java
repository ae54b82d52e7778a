/*
 * Adds nothing beyond its type; the constructor hands the binding component and inflated root view
 * to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_company_detail_info. */
public class ActivityCompanyDetailInfoBindingImpl extends RootOnlyBinding {
    public ActivityCompanyDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
