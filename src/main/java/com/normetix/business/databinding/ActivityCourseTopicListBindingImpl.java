/*
 * No fields or overrides are declared; RootOnlyBinding supplies the topic list binding's
 * behaviour.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_course_topic_list. */
public class ActivityCourseTopicListBindingImpl extends RootOnlyBinding {
    /**
     * Hands both arguments on to the superclass.
     */
    public ActivityCourseTopicListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
