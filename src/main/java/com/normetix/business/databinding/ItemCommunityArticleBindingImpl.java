/*
 * Setting any variable on this binding returns false and stores nothing, because RootOnlyBinding
 * overrides setVariable that way.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_community_article. */
public class ItemCommunityArticleBindingImpl extends RootOnlyBinding {
    public ItemCommunityArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
