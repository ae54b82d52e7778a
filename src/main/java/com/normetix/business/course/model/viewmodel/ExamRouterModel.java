/*
 * Carries class and course IDs, time limit and pass rule for opening an exam.
 */
package com.normetix.business.course.model.viewmodel;

public class ExamRouterModel {
    public int classId = 0;
    public int courseId = 0;
    public int examLimitedTime = 0;
    public String passRule = "";
    public boolean isExam = false;
}
