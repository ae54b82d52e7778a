package com.normetix.business.news.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.item.CommentItem;

import java.util.List;

/**
 * The comment list: told a page of hot or recent comments, that the recent ones end, and how
 * publishing went.
 */
public interface CommentListView extends BaseView {
    void receiveHotComment(List<CommentItem> dataList);

    void receiveRecentComment(List<CommentItem> dataList);

    void noMoreComment();

    void publishCommentSuccess();

    void publishCommentFail(String message);
}
