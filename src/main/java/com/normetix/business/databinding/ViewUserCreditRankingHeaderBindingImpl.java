/*
 * Holds no fields or lookups; its single constructor passes the binding component and the root
 * view through to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_user_credit_ranking_header. */
public class ViewUserCreditRankingHeaderBindingImpl extends RootOnlyBinding {
    public ViewUserCreditRankingHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
