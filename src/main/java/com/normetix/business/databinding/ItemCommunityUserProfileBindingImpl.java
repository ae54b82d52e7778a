/*
 * A root-only binding that records itself on the given view through setRootTag and exposes no
 * variables or child views.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_community_user_profile. */
public class ItemCommunityUserProfileBindingImpl extends RootOnlyBinding {
    public ItemCommunityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
