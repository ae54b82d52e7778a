/*
 * The constructor forwards the binding component and root view unchanged to RootOnlyBinding; the
 * class adds no view fields, state or overridden methods of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_farm_example_topic_detail. */
public class ActivityFarmExampleTopicDetailBindingImpl extends RootOnlyBinding {
    public ActivityFarmExampleTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
