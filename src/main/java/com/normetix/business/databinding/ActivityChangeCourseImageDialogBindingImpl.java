/*
 * Binding for layout activity_change_course_image_dialog that adds nothing to RootOnlyBinding; its
 * constructor passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_change_course_image_dialog. */
public class ActivityChangeCourseImageDialogBindingImpl extends RootOnlyBinding {
    public ActivityChangeCourseImageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
