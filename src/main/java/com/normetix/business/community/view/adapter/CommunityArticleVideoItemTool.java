/*
 * Holds one shared instance that stops video playback through Jzvd. releaseVideoPlayer releases
 * every video, and configRecyclerViewPlayer adds a scroll listener that does the same when the
 * list starts being dragged.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * The video playing in a feed list: stopped when the list is dragged (unless full screen) or its
 * tab is hidden.
 */
public class CommunityArticleVideoItemTool {
    private static final CommunityArticleVideoItemTool TOOL = new CommunityArticleVideoItemTool();

    public static CommunityArticleVideoItemTool getDefault() {
        return TOOL;
    }

    public void releaseVideoPlayer() {
        Jzvd.releaseAllVideos();
    }

    public void configRecyclerViewPlayer(Context context, RecyclerView recyclerView, boolean autoPlay) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                // A full-screen player is left running, and nothing happens when no player is
                // current.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && Jzvd.CURRENT_JZVD != null
                        && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    releaseVideoPlayer();
                }
            }
        });
    }
}
