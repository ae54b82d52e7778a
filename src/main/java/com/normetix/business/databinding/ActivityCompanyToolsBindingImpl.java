/*
 * Declares no views or variables; the constructor passes the binding component and root view
 * straight to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_company_tools. */
public class ActivityCompanyToolsBindingImpl extends RootOnlyBinding {
    public ActivityCompanyToolsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
