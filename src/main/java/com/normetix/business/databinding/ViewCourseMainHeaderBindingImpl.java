/*
 * Keeps no state of its own; its constructor passes the binding component and root view straight
 * to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_course_main_header. */
public class ViewCourseMainHeaderBindingImpl extends RootOnlyBinding {
    public ViewCourseMainHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
