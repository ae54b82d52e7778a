/*
 * Has no view fields or variables, and RootOnlyBinding answers every setVariable call with false
 * and never marks bindings as pending.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_company_video_detail_bottom. */
public class ViewCompanyVideoDetailBottomBindingImpl extends RootOnlyBinding {
    public ViewCompanyVideoDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
