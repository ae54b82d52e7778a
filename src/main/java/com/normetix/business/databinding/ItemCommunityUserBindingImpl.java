/*
 * Calls to invalidateAll or executeBindings are empty here, inherited from RootOnlyBinding, so the
 * root view is never rewritten.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_community_user. */
public class ItemCommunityUserBindingImpl extends RootOnlyBinding {
    public ItemCommunityUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
