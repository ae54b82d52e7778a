/*
 * Binds activity_ngclass_teaching_material_list by passing the component and root View straight to
 * RootOnlyBinding, adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_ngclass_teaching_material_list. */
public class ActivityNgclassTeachingMaterialListBindingImpl extends RootOnlyBinding {
    public ActivityNgclassTeachingMaterialListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
