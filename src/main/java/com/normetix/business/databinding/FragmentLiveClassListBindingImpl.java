/*
 * Gives layout fragment_live_class_list its own binding type by handing the component and inflated
 * root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_live_class_list. */
public class FragmentLiveClassListBindingImpl extends RootOnlyBinding {
    public FragmentLiveClassListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
