package com.normetix.business.course.model.viewmodel;

/**
 * One course of a category's course list. The category presenters copy it into a
 * CourseDetailInfoViewModel (video_hit becomes video_heat, courseImgUrl becomes smallPicture).
 */
public class CourseListViewModel {
    public int courseId = 0;
    public String courseName = "";
    public String video_hit = "";
    public String courseImgUrl = "";
}
