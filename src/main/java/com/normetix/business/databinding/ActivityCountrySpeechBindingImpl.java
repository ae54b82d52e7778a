/*
 * Declares just a constructor; the country speech binding inherits everything else from
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_country_speech. */
public class ActivityCountrySpeechBindingImpl extends RootOnlyBinding {
    /**
     * Delegates straight to the superclass constructor.
     */
    public ActivityCountrySpeechBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
