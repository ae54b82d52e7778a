/*
 * Adds no members of its own; its constructor forwards the binding component and root view to
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_news_bottom_bar. */
public class ViewNewsBottomBarBindingImpl extends RootOnlyBinding {
    public ViewNewsBottomBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
