/*
 * Gives layout fragment_course_topic_detail its own binding type by handing the component and
 * inflated root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_course_topic_detail. */
public class FragmentCourseTopicDetailBindingImpl extends RootOnlyBinding {
    public FragmentCourseTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
