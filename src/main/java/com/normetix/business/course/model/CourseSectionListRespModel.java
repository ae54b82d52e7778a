package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;

import java.util.List;

/**
 * Sections of courses, each with its title and courses.
 */
public class CourseSectionListRespModel extends BaseRespModel {
    private List<NgCourseSectionItemViewModel> content;

    public List<NgCourseSectionItemViewModel> getContent() {
        return content;
    }
}
