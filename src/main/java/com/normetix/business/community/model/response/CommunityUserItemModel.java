package com.normetix.business.community.model.response;

import java.io.Serializable;

/**
 * The user whose post is forwarded, as the post-comment screen is given it.
 */
public class CommunityUserItemModel implements Serializable {
    private int userId;
    private String userNickName = "";

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }
}
