/*
 * Adds no state or methods: the constructor forwards the binding component and root view unchanged
 * to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_sns_main_hot_topic. */
public class ViewSnsMainHotTopicBindingImpl extends RootOnlyBinding {
    public ViewSnsMainHotTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
