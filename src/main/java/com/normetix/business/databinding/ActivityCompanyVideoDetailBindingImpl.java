/*
 * Binds layout activity_company_video_detail through a class that declares no fields or methods of
 * its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_company_video_detail. */
public class ActivityCompanyVideoDetailBindingImpl extends RootOnlyBinding {
    /**
     * Passes the component and root view through unchanged.
     */
    public ActivityCompanyVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
