/*
 * Adds nothing to RootOnlyBinding: the constructor hands the binding component and root view
 * straight to it, and declares no other members.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_service_log. */
public class FragmentServiceLogBindingImpl extends RootOnlyBinding {
    public FragmentServiceLogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
