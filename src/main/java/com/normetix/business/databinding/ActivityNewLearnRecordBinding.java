/*
 * Holds the list and its pull-to-refresh container as final handles, set once by the protected
 * constructor from views the subclass resolves. ViewDataBinding receives the component, root and
 * field count first, and the list comes before the refresh layout, matching the subclass's casts
 * from slots 2 and 1.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for activity_new_learn_record: the learning log list in a pull-to-refresh layout.
 */
public abstract class ActivityNewLearnRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected ActivityNewLearnRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
