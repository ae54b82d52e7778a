/*
 * Gives layout fragment_news_list its own binding type by handing the component and inflated root
 * unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_news_list. */
public class FragmentNewsListBindingImpl extends RootOnlyBinding {
    public FragmentNewsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
