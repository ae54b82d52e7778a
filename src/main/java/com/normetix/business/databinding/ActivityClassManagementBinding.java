/*
 * Abstract binding holding three views fixed at construction: the root linear layout, the class
 * list and the pull-to-refresh layout around it. A subclass passes them along with the component,
 * root and local field count, which go to ViewDataBinding before the view fields are set.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for activity_class_management: the paged class list in a pull-to-refresh layout.
 * llayoutRoot is the root, which also holds the empty view.
 */
public abstract class ActivityClassManagementBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    protected ActivityClassManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llayoutRoot
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeLayout
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }
}
