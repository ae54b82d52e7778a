package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of special subjects (topics with a picture and a subtitle).
 */
public class TopicListRespModel extends BaseRespModel {
    private List<NgHotTopicItemViewModel> content;

    public List<NgHotTopicItemViewModel> getContent() {
        return content == null ? new ArrayList<>() : content;
    }
}
