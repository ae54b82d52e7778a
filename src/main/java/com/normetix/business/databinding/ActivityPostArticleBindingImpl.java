/*
 * Binds activity_post_article by passing the component and root View to RootOnlyBinding; it
 * declares no fields or overrides.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_post_article. */
public class ActivityPostArticleBindingImpl extends RootOnlyBinding {
    public ActivityPostArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
