/*
 * Adds no views, variables or state; its constructor forwards the binding component and root view
 * unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_topic_article_list. */
public class ActivityTopicArticleListBindingImpl extends RootOnlyBinding {
    public ActivityTopicArticleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
