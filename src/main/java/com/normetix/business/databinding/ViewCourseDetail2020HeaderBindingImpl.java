/*
 * Adds no fields or methods of its own; its one constructor passes the binding component and root
 * view unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_course_detail_2020_header. */
public class ViewCourseDetail2020HeaderBindingImpl extends RootOnlyBinding {
    public ViewCourseDetail2020HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
