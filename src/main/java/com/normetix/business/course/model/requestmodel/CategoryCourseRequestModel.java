package com.normetix.business.course.model.requestmodel;

/**
 * A page of a category's courses for an app and an area; categoryId, when set, narrows the
 * first-level category to one child.
 */
public class CategoryCourseRequestModel {
    public int pageNum;
    public int pageSize;
    public String province;
    public String city;
    public String region;
    public String appCode;
    public int firstCategoryId;
    public Integer categoryId;
}
