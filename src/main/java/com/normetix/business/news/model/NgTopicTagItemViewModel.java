/*
 * Holds a special subject's text, picture and tag list, each starting empty, so a field read
 * before its setter runs is empty rather than null.
 */
package com.normetix.business.news.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of a special subject's sections.
 */
public class NgTopicTagItemViewModel {
    private String topicContent = "";
    private String topicPicture = "";
    private List<NgTopicItemModel> content = new ArrayList<>();

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    public void setTopicPicture(String topicPicture) {
        this.topicPicture = topicPicture;
    }

    /**
     * The given list is stored, not copied, so later changes to it show here.
     */
    public void setContent(List<NgTopicItemModel> content) {
        this.content = content;
    }

    public static class NgTopicItemModel {
        public int tagId = 0;
        public String tagName = "";
    }
}
