/*
 * Gives layout fragment_course_detail_info its own binding type by handing the component and
 * inflated root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_course_detail_info. */
public class FragmentCourseDetailInfoBindingImpl extends RootOnlyBinding {
    public FragmentCourseDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
