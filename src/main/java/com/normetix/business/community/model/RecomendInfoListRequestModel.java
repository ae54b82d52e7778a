package com.normetix.business.community.model;

/**
 * A page of what an app recommends of a kind (recommendType, e.g. "COURSE") for an area and
 * language.
 */
public class RecomendInfoListRequestModel {
    public String appCode;
    public String recommendType;
    public String country;
    public String province;
    public String city;
    public String region;
    public int pageNumber;
    public int pageSize;
}
