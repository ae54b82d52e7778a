/*
 * Wraps a server answer that lists community topics.
 */
package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of community topics (subjects).
 */
public class SubjectListRespModel extends BaseRespModel {
    private List<SNSTopicItemViewModel> content;

    public List<SNSTopicItemViewModel> getContent() {
        // Never returns null: a missing list gives a new empty list on each call.
        return content == null ? new ArrayList<>() : content;
    }
}
