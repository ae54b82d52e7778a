/*
 * The only constructor passes the binding component and root view unchanged to RootOnlyBinding;
 * nothing else is declared, neither fields nor overrides.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_expert_profile_detail. */
public class ActivityExpertProfileDetailBindingImpl extends RootOnlyBinding {
    public ActivityExpertProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
