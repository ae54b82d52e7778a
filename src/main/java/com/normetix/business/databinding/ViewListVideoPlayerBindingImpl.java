/*
 * Has only a constructor, which passes the binding component and root view unchanged to
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_list_video_player. */
public class ViewListVideoPlayerBindingImpl extends RootOnlyBinding {
    public ViewListVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
