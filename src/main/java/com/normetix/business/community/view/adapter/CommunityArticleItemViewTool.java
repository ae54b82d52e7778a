/*
 * Wires a tap on a feed row to the article action listener, with the row's data gathered through a
 * fluent Builder. The caller sets the holder, item, listener, index and place, then calls build
 * and convert. The item is read when convert runs, while the listener, index and place are read
 * from the builder only when a tap arrives.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;

import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * Binds a community article row of other app types' feeds: a tap on the row opens the article
 * through the action listener.
 */
public class CommunityArticleItemViewTool {
    private final Builder builder;

    private CommunityArticleItemViewTool(Builder builder) {
        this.builder = builder;
    }

    public void convert() {
        CommunityArticleRecyclerViewModel item = builder.item;
        // The helper and item must be set first; a null helper fails here, while a null item fails
        // only when the row is tapped with a listener set.
        builder.helper.itemView.setOnClickListener(v -> {
            // With no listener the tap does nothing.
            if (builder.actionListener != null) {
                builder.actionListener.onClickContentAction(builder.index, item.articleId, item.isTop,
                        builder.threadPlace, item.threadType, item.title);
            }
        });
    }

    public static class Builder {
        private RecyclerViewBaseViewHolder helper;
        private CommunityArticleRecyclerViewModel item;
        private CommunityArticleRecyclerAdapter.ArticleItemAction actionListener;
        /**
         * The row's position passed to the listener; it stays 0 when never set.
         */
        private int index;
        private String threadPlace;

        public Builder setContext(Context context) {
            return this;
        }

        public Builder setHelper(RecyclerViewBaseViewHolder helper) {
            this.helper = helper;
            return this;
        }

        public Builder setItem(CommunityArticleRecyclerViewModel item) {
            this.item = item;
            return this;
        }

        public Builder setActionListener(CommunityArticleRecyclerAdapter.ArticleItemAction actionListener) {
            this.actionListener = actionListener;
            return this;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setNeedDivider(boolean needDivider) {
            return this;
        }

        public Builder setThreadPlace(String threadPlace) {
            this.threadPlace = threadPlace;
            return this;
        }

        public Builder setBindUser(int bindUser) {
            return this;
        }

        public CommunityArticleItemViewTool build() {
            return new CommunityArticleItemViewTool(this);
        }
    }
}
