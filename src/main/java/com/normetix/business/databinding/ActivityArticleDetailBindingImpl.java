/*
 * Binding for layout activity_article_detail that adds nothing to RootOnlyBinding; its constructor
 * passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_article_detail. */
public class ActivityArticleDetailBindingImpl extends RootOnlyBinding {
    public ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
