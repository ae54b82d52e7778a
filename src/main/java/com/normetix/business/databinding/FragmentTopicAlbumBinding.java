/*
 * Keeps the list and its refresh wrapper as public final fields, filled once by the protected
 * constructor that the subclass calls after mapping the views.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_topic_album: the topic header and album list in a pull-to-refresh
 * layout.
 */
public abstract class FragmentTopicAlbumBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerTag;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * The parameter order is recyclerTag then swipeLayout, so the subclass passes slot 2 and then
     * slot 1 to match.
     */
    protected FragmentTopicAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerTag
        , SwipeRefreshLayout swipeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTag = recyclerTag;
        this.swipeLayout = swipeLayout;
    }
}
