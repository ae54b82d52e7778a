/*
 * Both arguments go unchanged to RootOnlyBinding through the only constructor; the class declares
 * no fields and overrides nothing, so the parent's behaviour applies.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_farm_example_user_search. */
public class ActivityFarmExampleUserSearchBindingImpl extends RootOnlyBinding {
    public ActivityFarmExampleUserSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
