/*
 * Has no fields or logic of its own; the constructor passes the binding component and root view to
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_mail_article. */
public class ActivityCommunityMailArticleBindingImpl extends RootOnlyBinding {
    public ActivityCommunityMailArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
