/*
 * Binding for layout activity_class_course that adds nothing to RootOnlyBinding; its constructor
 * passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_class_course. */
public class ActivityClassCourseBindingImpl extends RootOnlyBinding {
    public ActivityClassCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
