/*
 * Holds nothing beyond what RootOnlyBinding holds; the constructor passes the binding component
 * and root view through without checking or changing them.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_my_short_video_center. */
public class ActivityMyShortVideoCenterBindingImpl extends RootOnlyBinding {
    public ActivityMyShortVideoCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
