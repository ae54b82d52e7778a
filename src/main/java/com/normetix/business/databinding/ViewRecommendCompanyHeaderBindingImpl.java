/*
 * Adds nothing of its own: the constructor passes the binding component and root view unchanged to
 * RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_recommend_company_header. */
public class ViewRecommendCompanyHeaderBindingImpl extends RootOnlyBinding {
    public ViewRecommendCompanyHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
