/*
 * Creates the product detail layout's binding by passing straight to RootOnlyBinding, with no view
 * fields of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_mall_prodution_detail. */
public class ActivityMallProdutionDetailBindingImpl extends RootOnlyBinding {
    public ActivityMallProdutionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
