/*
 * Forwards the component and root unchanged, and afterwards the binding reports no pending
 * bindings and accepts no variables through setVariable.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_news_comment_normal. */
public class ItemNewsCommentNormalBindingImpl extends RootOnlyBinding {
    public ItemNewsCommentNormalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
