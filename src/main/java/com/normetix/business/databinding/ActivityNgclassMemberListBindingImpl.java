/*
 * Binds activity_ngclass_member_list by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_ngclass_member_list. */
public class ActivityNgclassMemberListBindingImpl extends RootOnlyBinding {
    public ActivityNgclassMemberListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
