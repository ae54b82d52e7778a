/*
 * Exposes the class section screen's list and the pull-to-refresh layout around it as final typed
 * fields. The protected constructor sets them once, after ViewDataBinding gets the root and the
 * observable field count.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for activity_management_class_section: one section's paged list in a pull-to-refresh
 * layout.
 */
public abstract class ActivityManagementClassSectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * The list comes first here, while the slot table numbers the swipe layout first, so the
     * subclass passes slot 2 and then slot 1.
     */
    protected ActivityManagementClassSectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }
}
