/*
 * Header block for the comment list. It inflates view_comment_list_header into this LinearLayout
 * and exposes the hot_comment_recycler inside it, so the activity can attach an adapter and a
 * layout manager.
 */
package com.normetix.business.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;

/**
 *  功能：资讯最新评论列表的header view
 */


public class CommentListHeaderView extends LinearLayout {
    private RecyclerView recyclerView;

    public CommentListHeaderView(Context context) {
        this(context, null);
    }

    public CommentListHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. The RecyclerView is looked up right after inflation, so
     * getRecyclerView is usable as soon as construction returns.
     */
    public CommentListHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_comment_list_header, this);
        recyclerView = (RecyclerView) findViewById(R.id.hot_comment_recycler);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
