/*
 * Gives layout fragment_expert_group_article its own binding type by handing the component and
 * inflated root unchanged to RootOnlyBinding, adding nothing.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_expert_group_article. */
public class FragmentExpertGroupArticleBindingImpl extends RootOnlyBinding {
    public FragmentExpertGroupArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
