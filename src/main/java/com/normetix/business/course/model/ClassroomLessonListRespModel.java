package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;

import java.util.List;

/**
 * A classroom's courses, each with its lessons and the user's progress in them.
 */
public class ClassroomLessonListRespModel extends BaseRespModel {
    private List<NgCourseCategoryItemViewModel> content;

    public List<NgCourseCategoryItemViewModel> getContent() {
        return content;
    }
}
