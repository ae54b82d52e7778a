/*
 * Declares only a constructor; the no-refresh teacher layout's binding behaviour is inherited from
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_course_teacher_no_refresh. */
public class ActivityCourseTeacherNoRefreshBindingImpl extends RootOnlyBinding {
    /**
     * Passes component and root unchanged into the superclass constructor.
     */
    public ActivityCourseTeacherNoRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
