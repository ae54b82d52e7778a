/*
 * Gives layout fragment_discovery_main its own binding type by handing the component and inflated
 * root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_discovery_main. */
public class FragmentDiscoveryMainBindingImpl extends RootOnlyBinding {
    public FragmentDiscoveryMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
