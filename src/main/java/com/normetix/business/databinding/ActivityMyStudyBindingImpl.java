/*
 * Adds no fields or overrides; the single constructor forwards the binding component and root view
 * to RootOnlyBinding as given.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_my_study. */
public class ActivityMyStudyBindingImpl extends RootOnlyBinding {
    public ActivityMyStudyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
