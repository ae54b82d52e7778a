/*
 * Contributes nothing beyond its type: the constructor passes the binding component and inflated
 * root view unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_add_special_column. */
public class ActivityCommunityAddSpecialColumnBindingImpl extends RootOnlyBinding {
    public ActivityCommunityAddSpecialColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
