/*
 * Only a constructor lives here; the course detail binding relies on RootOnlyBinding for the rest.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_course_detail2020. */
public class ActivityCourseDetail2020BindingImpl extends RootOnlyBinding {
    /**
     * Hands both values to the superclass.
     */
    public ActivityCourseDetail2020BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
