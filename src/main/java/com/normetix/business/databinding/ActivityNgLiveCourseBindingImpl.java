/*
 * Binds activity_ng_live_course by passing the component and root View to RootOnlyBinding; it
 * declares no fields or overrides.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_ng_live_course. */
public class ActivityNgLiveCourseBindingImpl extends RootOnlyBinding {
    public ActivityNgLiveCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
