/*
 * Gives layout fragment_course_question_info its own binding type by handing the component and
 * inflated root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_course_question_info. */
public class FragmentCourseQuestionInfoBindingImpl extends RootOnlyBinding {
    public FragmentCourseQuestionInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
