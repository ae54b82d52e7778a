/*
 * Relies entirely on RootOnlyBinding, adding just a constructor for the crop screen's layout.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_crop_main. */
public class ActivityCropMainBindingImpl extends RootOnlyBinding {
    /**
     * Delegates to the superclass.
     */
    public ActivityCropMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
