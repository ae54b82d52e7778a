/*
 * Binds activity_products_exchange_success_dialog by passing the component and root View straight
 * to RootOnlyBinding, adding no fields, view references or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_products_exchange_success_dialog. */
public class ActivityProductsExchangeSuccessDialogBindingImpl extends RootOnlyBinding {
    public ActivityProductsExchangeSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
