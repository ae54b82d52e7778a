/*
 * The one constructor passes both arguments straight to RootOnlyBinding; there are no fields or
 * overrides here, so the parent's behaviour applies unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_farm_example_my_topic. */
public class ActivityFarmExampleMyTopicBindingImpl extends RootOnlyBinding {
    public ActivityFarmExampleMyTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
