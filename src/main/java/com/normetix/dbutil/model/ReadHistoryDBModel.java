package com.normetix.dbutil.model;

/**
 * One entry of a user's read history: what was read (type and item), its title and picture, and
 * when. The setters keep the names the app calls them by.
 */
public class ReadHistoryDBModel {
    public int userId;
    public int type;
    public String title = "";
    public long readTime;
    public String pictureUrl = "";
    public String itemId = "";
    public String subTitleType = "";

    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    public void realmSet$type(int type) {
        this.type = type;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$readTime(long readTime) {
        this.readTime = readTime;
    }

    public void realmSet$pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void realmSet$itemId(String itemId) {
        this.itemId = itemId;
    }

    public void realmSet$subTitleType(String subTitleType) {
        this.subTitleType = subTitleType;
    }
}
