/*
 * Declares only a constructor, which passes the binding component and root view unchanged to
 * RootOnlyBinding for this header.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_ng_course_info_header. */
public class ViewNgCourseInfoHeaderBindingImpl extends RootOnlyBinding {
    public ViewNgCourseInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
