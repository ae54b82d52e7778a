/*
 * Header list item for a topic page that holds the topic's id, title, picture, description and
 * section tags; getItemType reports it as the topic tag header type.
 */
package com.normetix.business.news.model;

import com.normetix.business.community.model.IInfomationItem;

import java.util.ArrayList;
import java.util.List;

/**
 *  功能：栏目简介
 */


public class NgTopicDetailViewModel implements IInfomationItem {
    public int topicId = 0;
    public String topicTitle = "";
    public String topicPicUrl = "";
    public String description = "";
    public List<NgTopicTagItemViewModel.NgTopicItemModel> contentList = new ArrayList<>();

    @Override
    public int getItemType() {
        return INFO_TYPE_TOPIC_TAG_HEADER;
    }


}
