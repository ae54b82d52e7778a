/*
 * Gives layout fragment_course_info_evaluation its own binding type by handing the component and
 * inflated root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_course_info_evaluation. */
public class FragmentCourseInfoEvaluationBindingImpl extends RootOnlyBinding {
    public FragmentCourseInfoEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
