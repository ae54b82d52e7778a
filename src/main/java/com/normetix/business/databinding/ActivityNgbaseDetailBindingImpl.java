/*
 * Binds activity_ngbase_detail by passing the component and root View to RootOnlyBinding; it
 * declares no fields or overrides.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_ngbase_detail. */
public class ActivityNgbaseDetailBindingImpl extends RootOnlyBinding {
    public ActivityNgbaseDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
