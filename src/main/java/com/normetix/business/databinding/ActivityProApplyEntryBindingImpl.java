/*
 * Binds activity_pro_apply_entry by passing the component and root View to RootOnlyBinding, adding
 * no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_pro_apply_entry. */
public class ActivityProApplyEntryBindingImpl extends RootOnlyBinding {
    public ActivityProApplyEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
