package com.normetix.business.news.model;

/**
 * The tags of a special subject's sections.
 */
public class NgTopicTagItemViewModel {
    public static class NgTopicItemModel {
        public String tagName = "";
    }
}
