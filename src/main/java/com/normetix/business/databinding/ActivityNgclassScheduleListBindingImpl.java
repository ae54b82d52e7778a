/*
 * Binds activity_ngclass_schedule_list by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_ngclass_schedule_list. */
public class ActivityNgclassScheduleListBindingImpl extends RootOnlyBinding {
    public ActivityNgclassScheduleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
