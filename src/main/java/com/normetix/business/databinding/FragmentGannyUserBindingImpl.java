/*
 * Gives layout fragment_ganny_user its own binding type by handing the component and inflated root
 * unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_ganny_user. */
public class FragmentGannyUserBindingImpl extends RootOnlyBinding {
    public FragmentGannyUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
