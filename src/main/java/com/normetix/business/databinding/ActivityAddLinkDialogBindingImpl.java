/*
 * Binding for layout activity_add_link_dialog that adds nothing to RootOnlyBinding; its
 * constructor passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_add_link_dialog. */
public class ActivityAddLinkDialogBindingImpl extends RootOnlyBinding {
    public ActivityAddLinkDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
