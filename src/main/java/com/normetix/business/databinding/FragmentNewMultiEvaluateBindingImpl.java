/*
 * Gives layout fragment_new_multi_evaluate its own binding type by handing the component and
 * inflated root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_new_multi_evaluate. */
public class FragmentNewMultiEvaluateBindingImpl extends RootOnlyBinding {
    public FragmentNewMultiEvaluateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
