/*
 * Binds activity_phone_recharge_result by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_phone_recharge_result. */
public class ActivityPhoneRechargeResultBindingImpl extends RootOnlyBinding {
    public ActivityPhoneRechargeResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
