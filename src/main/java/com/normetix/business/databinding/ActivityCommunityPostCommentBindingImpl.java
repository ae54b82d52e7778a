/*
 * Has no members beyond its constructor, which forwards the binding component and inflated root
 * view to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_community_post_comment. */
public class ActivityCommunityPostCommentBindingImpl extends RootOnlyBinding {
    public ActivityCommunityPostCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
