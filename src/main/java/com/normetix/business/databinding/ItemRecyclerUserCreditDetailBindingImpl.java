/*
 * Binds one root view and no variables, so hasPendingBindings stays false, and the inherited empty
 * invalidateAll triggers no rebind at all.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_recycler_user_credit_detail. */
public class ItemRecyclerUserCreditDetailBindingImpl extends RootOnlyBinding {
    public ItemRecyclerUserCreditDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
