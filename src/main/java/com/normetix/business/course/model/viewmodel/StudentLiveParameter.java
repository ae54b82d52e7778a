package com.normetix.business.course.model.viewmodel;

/**
 * Compile-only: the student live page's parameters (its screen is not in the project).
 */
public class StudentLiveParameter {
    public String videoPath;
    public String chatRoomId;
    public String classId;
    public int courseId;
    public String lessonId;
    public int mediaCodec;
}
