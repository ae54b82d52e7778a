/*
 * Declares nothing but a constructor, which hands the binding component and root view unchanged to
 * RootOnlyBinding for all binding work.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_new_statistical_date_result. */
public class ActivityNewStatisticalDateResultBindingImpl extends RootOnlyBinding {
    public ActivityNewStatisticalDateResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
