/*
 * Binds activity_phone_recharge_confirm by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_phone_recharge_confirm. */
public class ActivityPhoneRechargeConfirmBindingImpl extends RootOnlyBinding {
    public ActivityPhoneRechargeConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
