package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a statistics learner list.
 */
public class NewLearnerListRespModel extends BaseRespModel {
    private List<NewLearnerListViewModel> content;

    /**
     * Never null: an answer without content gives an empty list.
     */
    public List<NewLearnerListViewModel> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<NewLearnerListViewModel> content) {
        this.content = content;
    }
}
