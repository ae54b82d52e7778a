/*
 * Keeps no state and overrides nothing; construction hands the binding component and root view
 * straight to RootOnlyBinding, which does all binding work.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_new_launch_advertisement. */
public class ActivityNewLaunchAdvertisementBindingImpl extends RootOnlyBinding {
    public ActivityNewLaunchAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
