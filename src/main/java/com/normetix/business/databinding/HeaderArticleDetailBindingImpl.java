/*
 * Binds layout header_article_detail through RootOnlyBinding, which tags only the root view and
 * binds no variables.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout header_article_detail. */
public class HeaderArticleDetailBindingImpl extends RootOnlyBinding {
    public HeaderArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
