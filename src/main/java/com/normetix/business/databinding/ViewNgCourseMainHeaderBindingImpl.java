/*
 * Adds no members besides a constructor that forwards the binding component and root view
 * unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_ng_course_main_header. */
public class ViewNgCourseMainHeaderBindingImpl extends RootOnlyBinding {
    public ViewNgCourseMainHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
