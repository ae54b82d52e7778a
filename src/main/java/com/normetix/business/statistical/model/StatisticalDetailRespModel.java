/*
 * Pairs the shared base response fields with one StatisticalDetailViewModel held in content, read
 * and written through a plain getter and setter.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

/**
 * A statistics overview; content is null until set.
 */
public class StatisticalDetailRespModel extends BaseRespModel {
    private StatisticalDetailViewModel content;

    public StatisticalDetailViewModel getContent() {
        return content;
    }

    public void setContent(StatisticalDetailViewModel content) {
        this.content = content;
    }
}
