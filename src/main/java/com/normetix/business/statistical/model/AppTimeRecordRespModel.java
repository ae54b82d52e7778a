package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

/**
 * The answer to a posted app-usage record; content is null until set.
 */
public class AppTimeRecordRespModel extends BaseRespModel {
    private AppTimeRecordViewModel content;

    public AppTimeRecordViewModel getContent() {
        return content;
    }

    public void setContent(AppTimeRecordViewModel content) {
        this.content = content;
    }
}
