package com.normetix.business.course.model.viewmodel;

/**
 * A declare class's sign-in request: the day's records are asked for by classId, userId and
 * signDate (paged); a sign-in sends where the user is.
 */
public class DeclareClassSignRequestModel {
    public int classId;
    public int userId;
    public String signDate;
    public int pageNum;
    public int pageSize;
    public String province;
    public String city;
    public String region;
    public String address;
}
