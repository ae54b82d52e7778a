/*
 * Contains a single constructor, leaving the exam page binding's behaviour entirely to
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_course_exam_page. */
public class ActivityCourseExamPageBindingImpl extends RootOnlyBinding {
    /**
     * Forwards component and root to the superclass.
     */
    public ActivityCourseExamPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
