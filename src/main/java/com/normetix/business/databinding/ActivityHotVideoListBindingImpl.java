/*
 * Both arguments pass untouched to RootOnlyBinding; the class holds no view references and
 * overrides nothing, so the parent's behaviour applies unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_hot_video_list. */
public class ActivityHotVideoListBindingImpl extends RootOnlyBinding {
    public ActivityHotVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
