/*
 * Adds no members besides a constructor that passes the binding component and root view straight
 * to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_course_info_header. */
public class ViewCourseInfoHeaderBindingImpl extends RootOnlyBinding {
    public ViewCourseInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
