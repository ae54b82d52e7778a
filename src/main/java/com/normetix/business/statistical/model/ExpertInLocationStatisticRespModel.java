package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the experts working in a location, busiest first.
 */
public class ExpertInLocationStatisticRespModel extends BaseRespModel {
    private List<ExpertInLocationInfoItemViewModel> content;

    /**
     * Never null: an answer without content gives an empty list.
     */
    public List<ExpertInLocationInfoItemViewModel> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<ExpertInLocationInfoItemViewModel> content) {
        this.content = content;
    }
}
