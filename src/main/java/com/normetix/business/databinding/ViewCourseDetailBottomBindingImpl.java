/*
 * Holds no fields or methods beyond one constructor, which forwards the binding component and root
 * view untouched to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_course_detail_bottom. */
public class ViewCourseDetailBottomBindingImpl extends RootOnlyBinding {
    public ViewCourseDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
