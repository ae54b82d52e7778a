package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

/**
 * The expert group project survey overview; content is null until set.
 */
public class ExpertProjectSurveyRespModel extends BaseRespModel {
    private ExpertProjectSurveyViewModel content;

    public ExpertProjectSurveyViewModel getContent() {
        return content;
    }

    public void setContent(ExpertProjectSurveyViewModel content) {
        this.content = content;
    }
}
