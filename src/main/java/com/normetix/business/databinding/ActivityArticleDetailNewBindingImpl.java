/*
 * Binding for layout activity_article_detail_new that adds nothing to RootOnlyBinding; its
 * constructor passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_article_detail_new. */
public class ActivityArticleDetailNewBindingImpl extends RootOnlyBinding {
    public ActivityArticleDetailNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
