package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled section of a course list; sectionType is its item type (1: a list of courses).
 */
public class NgCourseSectionItemViewModel implements IRecommendCourse {
    public int sectionType = HOT_COURSE;
    public int sectionId;
    public String sectionTitle = "";
    public boolean showCheckMoreButton;
    public List<CourseDetailInfoViewModel> courseList = new ArrayList<>();

    @Override
    public int getItemType() {
        return sectionType;
    }
}
