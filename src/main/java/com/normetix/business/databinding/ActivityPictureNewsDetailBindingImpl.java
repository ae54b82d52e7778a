/*
 * Binds activity_picture_news_detail by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_picture_news_detail. */
public class ActivityPictureNewsDetailBindingImpl extends RootOnlyBinding {
    public ActivityPictureNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
