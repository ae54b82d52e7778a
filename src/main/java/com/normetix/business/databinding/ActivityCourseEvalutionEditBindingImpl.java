/*
 * Wraps its layout in RootOnlyBinding without adding state or behaviour of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_course_evalution_edit. */
public class ActivityCourseEvalutionEditBindingImpl extends RootOnlyBinding {
    /**
     * The superclass receives component and root unchanged.
     */
    public ActivityCourseEvalutionEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
