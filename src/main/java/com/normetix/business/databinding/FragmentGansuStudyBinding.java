package com.normetix.business.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of fragment_gansu_study, the gansu study tab: the scan button and the refreshable list
 * of the user's classes. One field per view the screen code uses; the layout declares no
 * variables.
 */
public abstract class FragmentGansuStudyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageScan;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    protected FragmentGansuStudyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageScan
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageScan = imageScan;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }
}
