/*
 * Binds activity_search_course by passing the component and root View to RootOnlyBinding; it
 * declares no fields or overrides.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_search_course. */
public class ActivitySearchCourseBindingImpl extends RootOnlyBinding {
    public ActivitySearchCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
