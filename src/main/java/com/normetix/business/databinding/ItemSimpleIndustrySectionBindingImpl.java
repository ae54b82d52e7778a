/*
 * Only the constructor is declared here, while RootOnlyBinding's setVariable answers false for any
 * id and its executeBindings has an empty body.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_simple_industry_section. */
public class ItemSimpleIndustrySectionBindingImpl extends RootOnlyBinding {
    public ItemSimpleIndustrySectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
