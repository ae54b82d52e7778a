package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.news.view.NewsBottomBarView;

/**
 * Binding for activity_comment_list, the comment list of an article: the list of recent
 * comments (hot comments sit in its header) and the bar to write a comment.
 */
public abstract class ActivityCommentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView latestCommentRecycler;

    @NonNull
    public final NewsBottomBarView viewWriteCommontBar;

    protected ActivityCommentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView latestCommentRecycler
        , NewsBottomBarView viewWriteCommontBar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.latestCommentRecycler = latestCommentRecycler;
        this.viewWriteCommontBar = viewWriteCommontBar;
    }
}
