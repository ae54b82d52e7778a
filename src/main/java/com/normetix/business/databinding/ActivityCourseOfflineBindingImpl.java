/*
 * Adds no members except a constructor that defers to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_course_offline. */
public class ActivityCourseOfflineBindingImpl extends RootOnlyBinding {
    /**
     * Component and root go to the superclass as they are.
     */
    public ActivityCourseOfflineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
