/*
 * Defines no fields or overrides; all work for this selection screen's binding is inherited from
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_course_cate_gory_select. */
public class ActivityCourseCateGorySelectBindingImpl extends RootOnlyBinding {
    /**
     * Passes component and root on as given.
     */
    public ActivityCourseCateGorySelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
