/*
 * Holds no views or variables of its own; the constructor forwards the binding component and root
 * view straight to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_new_statistical_date_select. */
public class ActivityNewStatisticalDateSelectBindingImpl extends RootOnlyBinding {
    public ActivityNewStatisticalDateSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
