package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

/**
 * A community user as the server answers it: the account, its expert and company profile, its
 * counts and, when a logged-in user asked, whether that user follows it.
 */
public class CommunityUserRespModel extends BaseRespModel {
    private SNSUser content;

    public SNSUser getContent() {
        return content;
    }

    /**
     * One user. gender is "MALE" or "FEMALE"; specialColumn is null for a user without a column.
     */
    public static class SNSUser {
        public int userId;
        public String nickName;
        public String avatarUrl;
        public String gender;
        public String title;
        public String introduction;
        public int userType;
        public boolean isExpert;
        public int expertId;
        public int agriculturalExpertId;
        public String expertName;
        public String major;
        public String expertCompany;
        public String companyName;
        public String companyIntroduce;
        public String companyCoverUrl;
        public int followerCount;
        public int followingCount;
        public int threadCount;
        public int answerCount;
        public int praiseCount;
        public boolean hasFollowed;
        public SpecialColumnViewModel specialColumn;
    }
}
