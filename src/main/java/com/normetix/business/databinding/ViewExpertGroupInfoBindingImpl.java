/*
 * Declares just one constructor, which passes the binding component and root view straight through
 * to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_expert_group_info. */
public class ViewExpertGroupInfoBindingImpl extends RootOnlyBinding {
    public ViewExpertGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
