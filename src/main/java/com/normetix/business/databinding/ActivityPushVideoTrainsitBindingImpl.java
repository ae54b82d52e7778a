/*
 * Binds activity_push_video_trainsit by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_push_video_trainsit. */
public class ActivityPushVideoTrainsitBindingImpl extends RootOnlyBinding {
    public ActivityPushVideoTrainsitBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
