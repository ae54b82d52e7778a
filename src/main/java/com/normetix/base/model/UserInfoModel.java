package com.normetix.base.model;

/**
 * The signed-in user, or a guest when userId is 0. One instance lives in AppComponent for the
 * whole process; UserInfoManager keeps a copy on disk.
 */
public class UserInfoModel {
    private int userId;
    private String nickName;
    private String loginPhone;
    /** The manager behind this account, 0 for a user who manages nothing. */
    private int adminUserId;
    /** What the manager manages: 1 and 2 are statistics managers, 3 a training organization. */
    private int adminUserType;
    /** The administrative level the manager works at, as the server sends it. */
    private String adminUserLevel;
    private LocationModel declareLocation = new LocationModel();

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

    public int getAdminUserId() {
        return adminUserId;
    }

    public void setAdminUserId(int adminUserId) {
        this.adminUserId = adminUserId;
    }

    public int getAdminUserType() {
        return adminUserType;
    }

    public void setAdminUserType(int adminUserType) {
        this.adminUserType = adminUserType;
    }

    public String getAdminUserLevel() {
        return adminUserLevel;
    }

    public void setAdminUserLevel(String adminUserLevel) {
        this.adminUserLevel = adminUserLevel;
    }

    public LocationModel getDeclareLocation() {
        return declareLocation;
    }

    public void setDeclareLocation(LocationModel declareLocation) {
        this.declareLocation = declareLocation;
    }
}
