package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

/**
 * The outcome of liking or unliking: the state after it (1 liked, 0 not) and the like count.
 */
public class LikeResultRespModel extends BaseRespModel {
    private LikeResult content;

    public LikeResult getContent() {
        return content == null ? new LikeResult() : content;
    }

    public static class LikeResult {
        public int likeStatus;
        public int likeCount;
    }
}
