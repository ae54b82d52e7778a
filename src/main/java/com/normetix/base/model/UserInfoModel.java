package com.normetix.base.model;

/**
 * The signed-in user, or a guest when userId is 0. One instance lives in AppComponent for the
 * whole process; UserInfoManager keeps a copy on disk.
 */
public class UserInfoModel {
    private int userId;
    private String nickName;
    private String loginPhone;

    public boolean isGuest() {
        return userId <= 0;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }
}
