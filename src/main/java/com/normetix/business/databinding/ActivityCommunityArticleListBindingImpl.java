/*
 * Keeps no view fields; its only code forwards the binding component and inflated root view to
 * RootOnlyBinding's constructor.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_article_list. */
public class ActivityCommunityArticleListBindingImpl extends RootOnlyBinding {
    public ActivityCommunityArticleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
