package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

/**
 * The statistics home overview; content is null until set.
 */
public class NewStatisticalMainRespModel extends BaseRespModel {
    private NewStatisticalMainViewModel content;

    public NewStatisticalMainViewModel getContent() {
        return content;
    }

    public void setContent(NewStatisticalMainViewModel content) {
        this.content = content;
    }
}
