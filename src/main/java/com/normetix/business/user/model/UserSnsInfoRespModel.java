package com.normetix.business.user.model;

import com.normetix.base.model.BaseRespModel;

/**
 * A user's community figures as the community area answers them.
 */
public class UserSnsInfoRespModel extends BaseRespModel {
    private SnsInfo content;

    public SnsInfo getContent() {
        return content;
    }

    /**
     * The users who follow this one, the users it follows, and its posted threads.
     */
    public static class SnsInfo {
        public int followerCount;
        public int followingCount;
        public int threadCount;
    }
}
