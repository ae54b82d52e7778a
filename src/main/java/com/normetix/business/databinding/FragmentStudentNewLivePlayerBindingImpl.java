/*
 * Adds no members of its own; the constructor passes the binding component and the root view
 * unchanged to RootOnlyBinding.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_student_new_live_player. */
public class FragmentStudentNewLivePlayerBindingImpl extends RootOnlyBinding {
    public FragmentStudentNewLivePlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
