package com.normetix.business.course.model.viewmodel;

/**
 * Compile-only: the teacher live page's parameters (its screen is not in the project).
 */
public class CourseLiveParameter {
    public String liveUrl;
    public String chatroomId;
    public int courseId;
    public String liveClassId;
    public String lessionId;
}
