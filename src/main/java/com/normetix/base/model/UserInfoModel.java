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
    /** The area the user lives in. */
    private LocationModel location = new LocationModel();
    /** The names of the place the device was last located in. */
    private String userDeviceProvinceName;
    private String userDeviceCityName;
    private String userDeviceCountyName;
    /** The user's ID card number, empty until the user gives it. */
    private String identityNumber;
    private String avatarUrl;
    /** The user's expert id, 0 for a user who is not an agricultural expert. */
    private int expertId;
    /** The password of the last password login, kept with the account. */
    private transient String password;
    /** The user's community figures: followers, the users followed and posted articles. */
    private int subscribeCount;
    private int beFollowedCount;
    private int postArticleCount;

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

    public LocationModel getLocation() {
        return location;
    }

    public void setLocation(LocationModel location) {
        this.location = location;
    }

    public String getUserDeviceProvinceName() {
        return userDeviceProvinceName;
    }

    public String getUserDeviceCityName() {
        return userDeviceCityName;
    }

    public String getUserDeviceCountyName() {
        return userDeviceCountyName;
    }

    public void setUserDeviceLocation(String provinceName, String cityName, String countyName) {
        userDeviceProvinceName = provinceName;
        userDeviceCityName = cityName;
        userDeviceCountyName = countyName;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isExpert() {
        return expertId > 0;
    }

    public int getExpertId() {
        return expertId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public void setBeFollowedCount(int beFollowedCount) {
        this.beFollowedCount = beFollowedCount;
    }

    public void setPostArticleCount(int postArticleCount) {
        this.postArticleCount = postArticleCount;
    }
}
