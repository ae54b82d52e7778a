/*
 * Binds activity_nine_picture by passing the component and root View to RootOnlyBinding; it
 * declares no fields or overrides.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_nine_picture. */
public class ActivityNinePictureBindingImpl extends RootOnlyBinding {
    public ActivityNinePictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
