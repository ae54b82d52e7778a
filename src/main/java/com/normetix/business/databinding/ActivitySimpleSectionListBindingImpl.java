/*
 * Binds activity_simple_section_list by passing the component and root View to RootOnlyBinding,
 * adding no fields or overrides of its own.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_simple_section_list. */
public class ActivitySimpleSectionListBindingImpl extends RootOnlyBinding {
    public ActivitySimpleSectionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
