/*
 * Binds activity_pro_apply_type_list by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_pro_apply_type_list. */
public class ActivityProApplyTypeListBindingImpl extends RootOnlyBinding {
    public ActivityProApplyTypeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
