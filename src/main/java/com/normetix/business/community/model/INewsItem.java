package com.normetix.business.community.model;

/**
 * An item of a news list: getNewsItemType picks its row, getCreateTime (milliseconds) orders it.
 */
public interface INewsItem {
    int getNewsItemType();

    long getCreateTime();
}
