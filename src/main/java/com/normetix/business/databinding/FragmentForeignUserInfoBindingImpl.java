/*
 * Gives layout fragment_foreign_user_info its own binding type by handing the component and
 * inflated root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_foreign_user_info. */
public class FragmentForeignUserInfoBindingImpl extends RootOnlyBinding {
    public FragmentForeignUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
