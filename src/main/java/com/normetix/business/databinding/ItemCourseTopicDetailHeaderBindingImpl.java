/*
 * Construction forwards to RootOnlyBinding, which needs a non-null root because it calls setTag on
 * it before setRootTag.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_course_topic_detail_header. */
public class ItemCourseTopicDetailHeaderBindingImpl extends RootOnlyBinding {
    public ItemCourseTopicDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
