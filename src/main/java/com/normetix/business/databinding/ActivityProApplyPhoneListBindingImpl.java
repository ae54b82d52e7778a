/*
 * Binds activity_pro_apply_phone_list by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_pro_apply_phone_list. */
public class ActivityProApplyPhoneListBindingImpl extends RootOnlyBinding {
    public ActivityProApplyPhoneListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
