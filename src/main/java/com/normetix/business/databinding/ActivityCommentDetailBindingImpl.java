/*
 * Declares no views or state; the constructor simply forwards the binding component and inflated
 * root view to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_comment_detail. */
public class ActivityCommentDetailBindingImpl extends RootOnlyBinding {
    public ActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
