package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.ExamInfoViewModel;

/**
 * Server answer holding a class's final exam setting for the user.
 */
public class ExamInfoRespModel extends BaseRespModel {
    private ExamInfoViewModel content;

    public ExamInfoViewModel getContent() {
        return content;
    }
}
