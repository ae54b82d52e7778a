package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;

/**
 * A course or class in the course detail shape.
 */
public class CourseDetailInfoRespModel extends BaseRespModel {
    private CourseDetailInfoViewModel content;

    public CourseDetailInfoViewModel getContent() {
        return content;
    }

}
