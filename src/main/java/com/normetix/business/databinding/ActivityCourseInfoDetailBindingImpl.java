/*
 * Declares nothing beyond a constructor, so RootOnlyBinding supplies the info detail binding's
 * behaviour.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_course_info_detail. */
public class ActivityCourseInfoDetailBindingImpl extends RootOnlyBinding {
    /**
     * Passes both arguments through to the superclass.
     */
    public ActivityCourseInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
