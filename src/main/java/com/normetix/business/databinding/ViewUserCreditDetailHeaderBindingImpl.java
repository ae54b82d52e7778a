/*
 * Adds no state or methods of its own: the constructor forwards the binding component and root
 * view to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_user_credit_detail_header. */
public class ViewUserCreditDetailHeaderBindingImpl extends RootOnlyBinding {
    public ViewUserCreditDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
