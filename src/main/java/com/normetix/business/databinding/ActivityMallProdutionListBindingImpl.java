/*
 * Creates the product list layout's binding through RootOnlyBinding alone and exposes no views
 * beyond what that class holds.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_mall_prodution_list. */
public class ActivityMallProdutionListBindingImpl extends RootOnlyBinding {
    public ActivityMallProdutionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
