package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;

/**
 * One classroom in the class shape (yunClassId is its id).
 */
public class ClassroomInfoRespModel extends BaseRespModel {
    private MyTrainClassRespModel content;

    public MyTrainClassRespModel getContent() {
        return content;
    }

}
