/*
 * Keeps no state of its own; construction forwards the binding component and root view directly to
 * RootOnlyBinding, which does all binding work.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_ng_course_category_select. */
public class ActivityNgCourseCategorySelectBindingImpl extends RootOnlyBinding {
    public ActivityNgCourseCategorySelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
