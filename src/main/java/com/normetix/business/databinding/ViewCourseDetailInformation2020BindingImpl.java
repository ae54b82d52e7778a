/*
 * Has only a constructor, and that constructor forwards the binding component and the root view
 * unchanged to RootOnlyBinding for this layout.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_course_detail_information_2020. */
public class ViewCourseDetailInformation2020BindingImpl extends RootOnlyBinding {
    public ViewCourseDetailInformation2020BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
