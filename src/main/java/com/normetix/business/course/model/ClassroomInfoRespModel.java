package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

/**
 * A cloud class (classroom) in the class shape.
 */
public class ClassroomInfoRespModel extends BaseRespModel {
    private MyNGClassTrainingSimpleViewModel content;

    public MyNGClassTrainingSimpleViewModel getContent() {
        return content;
    }
}
