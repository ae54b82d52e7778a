/*
 * Binding for layout activity_change_language that adds nothing to RootOnlyBinding; its
 * constructor passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_change_language. */
public class ActivityChangeLanguageBindingImpl extends RootOnlyBinding {
    public ActivityChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
