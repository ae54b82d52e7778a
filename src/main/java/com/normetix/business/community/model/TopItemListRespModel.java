package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The items pinned for an area: each a thread or a special subject.
 */
public class TopItemListRespModel extends BaseRespModel {
    private List<TopItem> content;

    public List<TopItem> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public static class TopItem {
        public ThreadDetailRespModel.SNSThread thread;
        public NgHotTopicItemViewModel topic;
    }
}
