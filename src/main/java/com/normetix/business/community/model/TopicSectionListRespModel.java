package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a topic's sections, each with its first threads and how many it has.
 */
public class TopicSectionListRespModel extends BaseRespModel {
    private List<TopicSection> content;

    public List<TopicSection> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public static class TopicSection {
        public int sectionId;
        public String sectionTitle;
        public int threadCount;
        public List<ThreadDetailRespModel.SNSThread> threadList;
    }
}
