/*
 * Binding for layout activity_class_list that adds nothing to RootOnlyBinding; its constructor
 * passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_class_list. */
public class ActivityClassListBindingImpl extends RootOnlyBinding {
    public ActivityClassListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
