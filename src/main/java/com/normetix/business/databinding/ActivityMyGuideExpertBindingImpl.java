/*
 * Declares no views, variables or overrides; its one constructor forwards the binding component
 * and root view straight to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_my_guide_expert. */
public class ActivityMyGuideExpertBindingImpl extends RootOnlyBinding {
    public ActivityMyGuideExpertBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
