/*
 * Server answer that wraps one page of courses in content, read through getContent.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of courses.
 */
public class CourseListRespModel extends BaseRespModel {
    private List<CourseListViewModel> content = new ArrayList<>();

    /**
     * Returns the held list itself, not a copy; it is empty rather than null until replaced.
     */
    public List<CourseListViewModel> getContent() {
        return content;
    }

}
