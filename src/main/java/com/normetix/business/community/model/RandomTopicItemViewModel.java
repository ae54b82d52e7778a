package com.normetix.business.community.model;

import java.util.ArrayList;
import java.util.List;

/** Compile-only: the random category row of other app types' feeds. */
public class RandomTopicItemViewModel implements IInfomationItem {
    private List<RegionCategoryItemModel> topicList = new ArrayList<>();

    public List<RegionCategoryItemModel> getTopicList() {
        return topicList;
    }

    @Override
    public int getItemType() {
        return INFO_TYPE_RANDOM_TOPIC;
    }
}
