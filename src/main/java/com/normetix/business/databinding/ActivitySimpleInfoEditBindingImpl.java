/*
 * Binds activity_simple_info_edit by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_simple_info_edit. */
public class ActivitySimpleInfoEditBindingImpl extends RootOnlyBinding {
    public ActivitySimpleInfoEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
