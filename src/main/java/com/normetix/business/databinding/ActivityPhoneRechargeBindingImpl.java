/*
 * Binds activity_phone_recharge by passing the component and root View to RootOnlyBinding; it
 * declares no fields or overrides.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_phone_recharge. */
public class ActivityPhoneRechargeBindingImpl extends RootOnlyBinding {
    public ActivityPhoneRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
