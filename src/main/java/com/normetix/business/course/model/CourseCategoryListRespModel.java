/*
 * Server answer that wraps the course category tree in content, read through getContent.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The course categories, first-level ones with their children.
 */
public class CourseCategoryListRespModel extends BaseRespModel {
    /**
     * Starts as an empty list rather than null; the getter hands out this same list, so changes
     * made by callers show in the answer.
     */
    private List<CourseCategoryViewModel> content = new ArrayList<>();

    public List<CourseCategoryViewModel> getContent() {
        return content;
    }

}
