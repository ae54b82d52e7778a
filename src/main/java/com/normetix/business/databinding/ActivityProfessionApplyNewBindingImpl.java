/*
 * Binds activity_profession_apply_new by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_profession_apply_new. */
public class ActivityProfessionApplyNewBindingImpl extends RootOnlyBinding {
    public ActivityProfessionApplyNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
