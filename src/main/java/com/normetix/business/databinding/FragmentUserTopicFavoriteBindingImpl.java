/*
 * Binds layout fragment_user_topic_favorite through RootOnlyBinding, which tags only the root view
 * and holds no variables.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_user_topic_favorite. */
public class FragmentUserTopicFavoriteBindingImpl extends RootOnlyBinding {
    public FragmentUserTopicFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
