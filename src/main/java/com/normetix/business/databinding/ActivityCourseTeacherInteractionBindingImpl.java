/*
 * Holds a lone constructor and lets RootOnlyBinding provide all behaviour for the teacher
 * interaction layout.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_course_teacher_interaction. */
public class ActivityCourseTeacherInteractionBindingImpl extends RootOnlyBinding {
    /**
     * Forwards the component and root view to the superclass untouched.
     */
    public ActivityCourseTeacherInteractionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
