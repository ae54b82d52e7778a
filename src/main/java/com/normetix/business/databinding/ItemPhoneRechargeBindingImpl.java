/*
 * Forwards to RootOnlyBinding, which clears the root's tag and then calls setRootTag so that the
 * root points back to this binding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_phone_recharge. */
public class ItemPhoneRechargeBindingImpl extends RootOnlyBinding {
    public ItemPhoneRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
