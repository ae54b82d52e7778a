/*
 * Binds activity_product_article_list by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_product_article_list. */
public class ActivityProductArticleListBindingImpl extends RootOnlyBinding {
    public ActivityProductArticleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
