/*
 * Declares only a constructor, which hands its binding component and root view unchanged to
 * RootOnlyBinding for this action bar.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_course_main_action_bar. */
public class ViewCourseMainActionBarBindingImpl extends RootOnlyBinding {
    public ViewCourseMainActionBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
