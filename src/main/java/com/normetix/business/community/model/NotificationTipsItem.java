package com.normetix.business.community.model;

/** Compile-only: the "turn on notifications" row of other app types' feeds. */
public class NotificationTipsItem implements IInfomationItem {
    private String title = "";

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return INFO_TYPE_NOTIFICATION;
    }
}
