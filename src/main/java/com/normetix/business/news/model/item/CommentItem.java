package com.normetix.business.news.model.item;

/**
 * A comment of the comment list: its author, text, likes and time.
 */
public class CommentItem {
    public String commentId = "";
    public String userName = "";
    public String content = "";
    public int likeCount = 0;
    public long publishTime = 0;
}
