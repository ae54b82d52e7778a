/*
 * Holds final references to the three views of fragment_local_recommend_article that screen code
 * touches, set once by the constructor from what the subclass mapped. The root FrameLayout is
 * itself one of these fields, so the subclass passes its slot-0 root here and keeps no separate
 * root field.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_local_recommend_article, the local recommended articles: the root
 * (which holds the empty view) and the pull-to-refresh article list.
 */
public abstract class FragmentLocalRecommendArticleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flayoutRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * The parameter order is not the slot order: the subclass passes slot 2 as recyclerView and
     * slot 1 as swipeLayout, so a changed id map needs matching casts.
     */
    protected FragmentLocalRecommendArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flayoutRoot
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeLayout
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.flayoutRoot = flayoutRoot;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }
}
