/*
 * Gives layout fragment_live_broadcast_class its own binding type by handing the component and
 * inflated root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_live_broadcast_class. */
public class FragmentLiveBroadcastClassBindingImpl extends RootOnlyBinding {
    public FragmentLiveBroadcastClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
