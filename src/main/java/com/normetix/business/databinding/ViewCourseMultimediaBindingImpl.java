/*
 * Adds nothing but a constructor that forwards the binding component and root view unchanged to
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_course_multimedia. */
public class ViewCourseMultimediaBindingImpl extends RootOnlyBinding {
    public ViewCourseMultimediaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
