/*
 * Declares nothing beyond a constructor that forwards the binding component and root view,
 * unchanged, to RootOnlyBinding for all binding work.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_new_article_detail. */
public class ActivityNewArticleDetailBindingImpl extends RootOnlyBinding {
    public ActivityNewArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
