package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;

/**
 * One classroom in the class shape (yunClassId is its id); content is null until set.
 */
public class ClassroomInfoRespModel extends BaseRespModel {
    private MyTrainClassRespModel content;

    public MyTrainClassRespModel getContent() {
        return content;
    }

    public void setContent(MyTrainClassRespModel content) {
        this.content = content;
    }
}
