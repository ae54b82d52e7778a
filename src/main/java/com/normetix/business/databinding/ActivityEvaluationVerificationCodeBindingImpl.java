/*
 * Defines a constructor and nothing more, leaving the verification code screen's binding to
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_evaluation_verification_code. */
public class ActivityEvaluationVerificationCodeBindingImpl extends RootOnlyBinding {
    /**
     * Sends both arguments straight to the superclass constructor.
     */
    public ActivityEvaluationVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
