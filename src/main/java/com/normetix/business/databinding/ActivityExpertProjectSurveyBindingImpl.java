/*
 * The constructor forwards both arguments to RootOnlyBinding as they are; the class holds no view
 * references or state and overrides nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_expert_project_survey. */
public class ActivityExpertProjectSurveyBindingImpl extends RootOnlyBinding {
    public ActivityExpertProjectSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
