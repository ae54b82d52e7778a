package com.normetix.business.course.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Posted on "course_course_category_change" when the user saves the course categories of interest.
 */
public class CourseCategoryChangeRxBusModel {
    public List<String> selectedCagegoryIds = new ArrayList<>();
}
