/*
 * Binds activity_ngclass_teacher_list by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_ngclass_teacher_list. */
public class ActivityNgclassTeacherListBindingImpl extends RootOnlyBinding {
    public ActivityNgclassTeacherListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
