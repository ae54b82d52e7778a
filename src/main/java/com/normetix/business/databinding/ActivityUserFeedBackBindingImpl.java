/*
 * Adds no views, variables or state; its constructor forwards the binding component and root view
 * to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_user_feed_back. */
public class ActivityUserFeedBackBindingImpl extends RootOnlyBinding {
    public ActivityUserFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
