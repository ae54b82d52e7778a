/*
 * Adds no views, variables or state; its constructor forwards both the binding component and root
 * view unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_user_feedback_alert_save_dialog. */
public class ActivityUserFeedbackAlertSaveDialogBindingImpl extends RootOnlyBinding {
    public ActivityUserFeedbackAlertSaveDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
