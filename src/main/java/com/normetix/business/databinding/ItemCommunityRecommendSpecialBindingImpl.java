/*
 * The constructor only forwards its two arguments, and RootOnlyBinding registers zero observed
 * fields and then attaches this binding to the root's tag.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_community_recommend_special. */
public class ItemCommunityRecommendSpecialBindingImpl extends RootOnlyBinding {
    public ItemCommunityRecommendSpecialBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
