/*
 * Declares just a constructor; the exam record binding's behaviour all comes from RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_exam_record. */
public class ActivityExamRecordBindingImpl extends RootOnlyBinding {
    /**
     * Passes component and root through.
     */
    public ActivityExamRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
