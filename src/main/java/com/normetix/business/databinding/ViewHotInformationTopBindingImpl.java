/*
 * Holds no fields or methods beyond a constructor that hands the binding component and root view
 * to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_hot_information_top. */
public class ViewHotInformationTopBindingImpl extends RootOnlyBinding {
    public ViewHotInformationTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
