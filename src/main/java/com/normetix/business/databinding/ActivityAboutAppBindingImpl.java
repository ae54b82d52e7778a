/*
 * Binding for layout activity_about_app that adds nothing to RootOnlyBinding; its constructor
 * passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_about_app. */
public class ActivityAboutAppBindingImpl extends RootOnlyBinding {
    public ActivityAboutAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
