package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * One page of an article's comments, newest first, each with its replies.
 */
public class ArticleCommentRespModel extends BaseRespModel {
    private List<SNSComment> content;

    public List<SNSComment> getContent() {
        return content;
    }

    /**
     * A comment; publishTime is in milliseconds, isLike tells whether the asking user likes it.
     */
    public static class SNSComment {
        public String commentId;
        public String threadId;
        public String content;
        public String imageUrl;
        public long publishTime;
        public int likeCount;
        public boolean isLike;
        public CommunityUserRespModel.SNSUser author;
        public List<SNSComment> replyList;
    }
}
