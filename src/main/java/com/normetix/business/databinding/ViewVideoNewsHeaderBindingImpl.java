/*
 * Adds nothing of its own: the constructor hands the binding component and root view unchanged to
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_video_news_header. */
public class ViewVideoNewsHeaderBindingImpl extends RootOnlyBinding {
    public ViewVideoNewsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
