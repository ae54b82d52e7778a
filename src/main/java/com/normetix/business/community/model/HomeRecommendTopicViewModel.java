package com.normetix.business.community.model;

import com.normetix.common.adapter.item.CommonGridItem;

import java.util.ArrayList;
import java.util.List;

/** Compile-only: the recommended special pictures of other app types' feeds. */
public class HomeRecommendTopicViewModel implements IInfomationItem {
    public List<CommonGridItem> topicList = new ArrayList<>();

    @Override
    public int getItemType() {
        return INFO_TYPE_RECOMMEND_ARTICLE_TOPIC;
    }
}
