/*
 * Declares nothing beyond a constructor that hands the binding component and root view unchanged
 * to RootOnlyBinding for this action bar layout.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout view_course_category_select_action_bar. */
public class ViewCourseCategorySelectActionBarBindingImpl extends RootOnlyBinding {
    public ViewCourseCategorySelectActionBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
