/*
 * Declares the typed handle to the single RecyclerView of fragment_expert_in_location_statistics,
 * which the subclass casts from slot 1 of its mapped views; the field is final and set once.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_expert_in_location_statistics: the list of experts of one location.
 */
public abstract class FragmentExpertInLocationStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerContent;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
     * subclass passes 0 because the layout has no variables.
     */
    protected FragmentExpertInLocationStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerContent = recyclerContent;
    }
}
