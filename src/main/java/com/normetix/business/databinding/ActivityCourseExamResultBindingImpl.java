/*
 * Inherits all behaviour from RootOnlyBinding; the course exam result layout gets no fields here.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_course_exam_result. */
public class ActivityCourseExamResultBindingImpl extends RootOnlyBinding {
    /**
     * Just calls the superclass constructor with both arguments.
     */
    public ActivityCourseExamResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
