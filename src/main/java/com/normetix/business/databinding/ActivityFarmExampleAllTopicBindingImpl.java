/*
 * The constructor hands the binding component and root view to RootOnlyBinding untouched; the
 * class itself declares no fields, views or overridden methods.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_farm_example_all_topic. */
public class ActivityFarmExampleAllTopicBindingImpl extends RootOnlyBinding {
    public ActivityFarmExampleAllTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
