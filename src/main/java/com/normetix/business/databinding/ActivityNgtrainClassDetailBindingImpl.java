/*
 * Binds activity_ngtrain_class_detail by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_ngtrain_class_detail. */
public class ActivityNgtrainClassDetailBindingImpl extends RootOnlyBinding {
    public ActivityNgtrainClassDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
