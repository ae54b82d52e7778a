/*
 * Holds a service special-topic page: its id and favorite state, the course and image topic flags
 * and counts, the topic header text, experts, topic sections and posts. Only topicSectionList
 * starts as an empty list; expertList and postList stay null until assigned, so callers must check
 * them.
 */
package com.normetix.business.community.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务专题相关
 */
public class CommunitySpecialDetailViewModel implements Serializable {

    public int specialID = 0;
    public Boolean isFavorited = false;
    public String imageURL = "";
    public String title = "";
    public int favoriteCount = 0;
    public Boolean hasCourseTopic = false;
    public Boolean hasImageTopic = false;
    public int courseTopicId = 0;
    public int imageCount = 0;
    public int topicId = 0;
    public String topicImage = "";
    public String topicGuide = "";
    public String topicTitle = "";
    public List<CommunityUserViewModel> expertList;
    public List<NgTopicSectionModel> topicSectionList = new ArrayList<>();
    public List<CommunityArticleRecyclerViewModel> postList;

}
