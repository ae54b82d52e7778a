/*
 * A feed row that holds a list of course cards; getItemType gives the feed its row type from the
 * IInfomationItem constants.
 */
package com.normetix.business.community.model;

import java.util.ArrayList;
import java.util.List;

/** Compile-only: the recommended course row of other app types' feeds. */
public class HomeRecommendCourseViewModel implements IInfomationItem {
    public boolean showDividerBottom;
    /**
     * Starts as an empty list, so callers can add cards without a null check.
     */
    private List<HomeSubjectCourseItemViewModel> itemList = new ArrayList<>();

    public List<HomeSubjectCourseItemViewModel> getItemList() {
        return itemList;
    }

    @Override
    public int getItemType() {
        return INFO_TYPE_RECOMMEND_EDIT_TOPIC;
    }
}
