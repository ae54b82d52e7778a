/*
 * Binds activity_send_verification_code by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_send_verification_code. */
public class ActivitySendVerificationCodeBindingImpl extends RootOnlyBinding {
    public ActivitySendVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
