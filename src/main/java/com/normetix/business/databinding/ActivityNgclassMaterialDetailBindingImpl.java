/*
 * Binds activity_ngclass_material_detail by passing the component and root View straight to
 * RootOnlyBinding, adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_ngclass_material_detail. */
public class ActivityNgclassMaterialDetailBindingImpl extends RootOnlyBinding {
    public ActivityNgclassMaterialDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
