package com.normetix.business.community.model;

/**
 * A page of threads (pageNum from 1) filtered by area names or codes, thread types ("11,12,51"),
 * recommendation and, for pinned items, the position they are pinned to.
 */
public class ThreadListRequestModel {
    public int pageNum;
    public int pageSize;
    public String threadTypes;
    public String countryName;
    public String provinceName;
    public String cityName;
    public String regionName;
    public String province;
    public String city;
    public String region;
    public int isRecommended;
    public String topPosition;
    public String topPositionId;
    public String location;
    public String orderBy;
    public String userId;
}
