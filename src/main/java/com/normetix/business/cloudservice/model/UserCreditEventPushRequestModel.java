package com.normetix.business.cloudservice.model;

/**
 * The body of a credit event push (coin.user.event.push), and the key of its account log query.
 */
public class UserCreditEventPushRequestModel {
    public String appCode;
    public int userId;
    public String eventCode;
    public int infoType;
    public String infoId;
    public String ipAddress;
    public String changeDescription;
    public String roleCode;
}
