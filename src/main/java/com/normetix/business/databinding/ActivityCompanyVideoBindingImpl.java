/*
 * Gives layout activity_company_video a binding class whose only member is a constructor.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_company_video. */
public class ActivityCompanyVideoBindingImpl extends RootOnlyBinding {
    /**
     * Forwards both arguments to RootOnlyBinding unchanged.
     */
    public ActivityCompanyVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
