package com.normetix.business.user.model;

/**
 * A tag the user favours, as "user.tag.favorite.update" takes it: action 1 adds it; type 1 is a
 * location, whose content is the area names joined by commas.
 */
public class UserTagFavoriteUpdateRequestModel {
    public int action;
    public int userId;
    public String appCode;
    public int typeId;
    public String ipAddress;
    public String tagId;
    public String tagContent;
}
