/*
 * Declares no views or overrides; the single constructor forwards the binding component and root
 * view to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_new_learn_list. */
public class ActivityNewLearnListBindingImpl extends RootOnlyBinding {
    public ActivityNewLearnListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
