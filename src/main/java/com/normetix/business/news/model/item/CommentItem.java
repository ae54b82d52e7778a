package com.normetix.business.news.model.item;

/**
 * A comment of the comment list: its author, text and likes.
 */
public class CommentItem {
    public String commentId = "";
    public String userName = "";
    public String content = "";
    public int likeCount = 0;
}
