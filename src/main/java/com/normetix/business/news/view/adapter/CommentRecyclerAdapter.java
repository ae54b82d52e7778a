/*
 * Binds each CommentItem to one row of the caller's layout, writing author, text and likes as
 * text.
 */
package com.normetix.business.news.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * Comment rows: the author, the text and the like count.
 */
public class CommentRecyclerAdapter extends BaseQuickAdapter<CommentItem, RecyclerViewBaseViewHolder> {
    /**
     * The layout given must contain txt_user_name, txt_comment_content and txt_like_count.
     */
    public CommentRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommentItem item) {
        helper.setText(R.id.txt_user_name, item.userName);
        helper.setText(R.id.txt_comment_content, item.content);
        // The count is turned into text, so a like count of 12 shows as "12".
        helper.setText(R.id.txt_like_count, String.valueOf(item.likeCount));
    }
}
