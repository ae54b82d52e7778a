/*
 * Holds basic community user data: id, name, avatar, title, answer and praise counts, user type,
 * subscribe status, follower count and expert details. Every field except expertId has an explicit
 * default; expertId starts at 0 by language rule.
 */
package com.normetix.business.community.model;

import java.io.Serializable;

/**
 * 用户信息
 */
public class CommunityUserViewModel implements Serializable{
    public int expertId;

    public int userId = 0;
    public String userName = "";
    public String avatarUrl = "";
    public String title = "";
    public int answerCount = 0;
    public int praiseCount = 0;
    public int userType = 0;
    public int subscribeStatus = 0;
    public int followerCount = 0;
    public boolean isMale = false;
    public String introduction="";
    public String expertName ="";
    public String major ="";
    public String expertCompany="";
    public boolean isShowExpertInfo = false;
}
