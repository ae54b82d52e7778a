/*
 * Binding for layout activity_affirm_info that adds nothing to RootOnlyBinding; its constructor
 * passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_affirm_info. */
public class ActivityAffirmInfoBindingImpl extends RootOnlyBinding {
    public ActivityAffirmInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
