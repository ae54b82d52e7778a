/*
 * Gives layout fragment_hot_infomation its own binding type by handing the component and inflated
 * root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_hot_infomation. */
public class FragmentHotInfomationBindingImpl extends RootOnlyBinding {
    public FragmentHotInfomationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
