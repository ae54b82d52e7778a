/*
 * Contributes only a constructor; the discovery screen binding is otherwise RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_discovery_main. */
public class ActivityDiscoveryMainBindingImpl extends RootOnlyBinding {
    /**
     * Passes both values to the superclass unchanged.
     */
    public ActivityDiscoveryMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
