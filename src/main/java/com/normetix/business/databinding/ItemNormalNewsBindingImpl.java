/*
 * Nothing is observed or bound here: RootOnlyBinding passes 0 observed fields to ViewDataBinding
 * and never updates the root after tagging it.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_normal_news. */
public class ItemNormalNewsBindingImpl extends RootOnlyBinding {
    public ItemNormalNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
