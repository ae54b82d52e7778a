package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a learner's learning log, newest first.
 */
public class UserLearnRecordRespModel extends BaseRespModel {
    private List<NewLearnRecordItemModel> content;

    /**
     * Never null: an answer without content gives an empty list.
     */
    public List<NewLearnRecordItemModel> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<NewLearnRecordItemModel> content) {
        this.content = content;
    }
}
