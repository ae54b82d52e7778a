package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A course in brief, as a training class lists it.
 */
public class SimpleCourseViewModel {
    public String courseId = "0";
    public String courseTitle = "";
    public String about = "";
    public String picUrl = "";
    public List<CourseDetailInfoViewModel.CourseTeacherViewModel> teachers = new ArrayList<>();
}
