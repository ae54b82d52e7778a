package com.normetix.business.statistical.model;

/**
 * A statistics overview: a manager's information, or the training or evaluation overview of a place.
 */
public class StatisticalDetailViewModel {
    public String adminUserLevel = "";
    public String province = "";
    public String city = "";
    public String region = "";
    public int adminUserId;
    public int adminUserType;
}
