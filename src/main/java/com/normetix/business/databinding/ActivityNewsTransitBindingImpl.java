/*
 * Declares no views or overrides; the constructor forwards the binding component and root view to
 * RootOnlyBinding as given.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_news_transit. */
public class ActivityNewsTransitBindingImpl extends RootOnlyBinding {
    public ActivityNewsTransitBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
