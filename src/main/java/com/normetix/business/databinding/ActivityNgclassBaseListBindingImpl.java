/*
 * Binds activity_ngclass_base_list by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_ngclass_base_list. */
public class ActivityNgclassBaseListBindingImpl extends RootOnlyBinding {
    public ActivityNgclassBaseListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
