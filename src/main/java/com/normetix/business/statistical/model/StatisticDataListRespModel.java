package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a statistics ranking table.
 */
public class StatisticDataListRespModel extends BaseRespModel {
    private List<StatisticDataItemViewModel> content;

    /**
     * Never null: an answer without content gives an empty list.
     */
    public List<StatisticDataItemViewModel> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<StatisticDataItemViewModel> content) {
        this.content = content;
    }
}
