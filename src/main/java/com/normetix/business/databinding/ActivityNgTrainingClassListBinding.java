package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of activity_ng_training_class_list, the user's training class list: a refreshable list.
 * One field per view the screen code uses; the layout declares no variables.
 */
public abstract class ActivityNgTrainingClassListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    protected ActivityNgTrainingClassListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llayoutRoot
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }
}
