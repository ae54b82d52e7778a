package com.normetix.business.community.model;

import java.io.Serializable;

/**
 * A topic (subject) of the community: its id and name. Articles carry the topic they belong to,
 * and the topic detail screen is opened with one.
 */
public class SNSTopicItemViewModel implements Serializable {
    public int subjectId = 0;
    public String subjectName = "";
    public String iconUrl = "";
    public String favoriteCountInUI = "0";
    public boolean hasSubscribed = false;
    /**
     * 0 for a hot (pinned) topic.
     */
    public int topicType = 1;
    public int ranking = 0;
    public String rankingInUI = "";
    public int favoriteCount = 0;
}
