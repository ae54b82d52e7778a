/*
 * Gives layout fragment_course_main its own binding type by handing the component and inflated
 * root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_course_main. */
public class FragmentCourseMainBindingImpl extends RootOnlyBinding {
    public FragmentCourseMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
