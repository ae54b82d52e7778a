/*
 * Abstract binding for the item_multi_evaluate_header layout that holds one TextView, txtTitle,
 * set once through the protected constructor. The inflate overloads create the layout through
 * DataBindingUtil, and bind wraps an existing view; overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ItemMultiEvaluateHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    protected ItemMultiEvaluateHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView txtTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so the title view cannot be swapped after construction.
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static ItemMultiEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only provides layout parameters and the view stays
        // unattached.
        return DataBindingUtil.<ItemMultiEvaluateHeaderBinding>inflate(inflater, R.layout.item_multi_evaluate_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMultiEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means the returned root has no parent layout parameters.
        return DataBindingUtil.<ItemMultiEvaluateHeaderBinding>inflate(inflater, R.layout.item_multi_evaluate_header, null, false, component);
    }
    public static ItemMultiEvaluateHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMultiEvaluateHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the view to be the root of an item_multi_evaluate_header layout.
        return (ItemMultiEvaluateHeaderBinding)bind(component, view, R.layout.item_multi_evaluate_header);
    }
}
