package com.normetix.business.community.model;

/**
 * The banners of an app at a position (1: the top of a page) for an area, down to level.
 */
public class BannerItemRequestModel {
    public String province;
    public String city;
    public String region;
    public String appCode;
    public int position;
    public int level;
}
