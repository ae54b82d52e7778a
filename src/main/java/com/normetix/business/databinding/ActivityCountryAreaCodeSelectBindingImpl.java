/*
 * Adds only a constructor, so every behaviour of the area code selection binding comes from
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_country_area_code_select. */
public class ActivityCountryAreaCodeSelectBindingImpl extends RootOnlyBinding {
    /**
     * Both arguments reach the superclass untouched.
     */
    public ActivityCountryAreaCodeSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
