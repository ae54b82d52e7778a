/*
 * Keeps only a constructor; everything else about the student interaction binding comes from
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_course_student_interaction. */
public class ActivityCourseStudentInteractionBindingImpl extends RootOnlyBinding {
    /**
     * Delegates both arguments, unchanged, to the superclass constructor.
     */
    public ActivityCourseStudentInteractionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
