/*
 * Holds no views or state; the constructor simply forwards its binding component and inflated root
 * view to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_special_detail. */
public class ActivityCommunitySpecialDetailBindingImpl extends RootOnlyBinding {
    public ActivityCommunitySpecialDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
