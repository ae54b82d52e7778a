package com.normetix.business.community.model;

/**
 * One picture item of a menu or banner list: its picture and its name.
 */
public class HotInfomationBannaerItemViewModel {
    public String imageURL;
    public String menuName;
}
