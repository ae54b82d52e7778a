/*
 * A root-only binding with no child view fields and no variables, whose hasPendingBindings is
 * fixed at false by RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_video_news. */
public class ItemVideoNewsBindingImpl extends RootOnlyBinding {
    public ItemVideoNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
