/*
 * Stores no state; its only code forwards the binding component and inflated root view to
 * RootOnlyBinding's constructor.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_company_thread_search. */
public class ActivityCompanyThreadSearchBindingImpl extends RootOnlyBinding {
    public ActivityCompanyThreadSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
