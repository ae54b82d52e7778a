package com.normetix.business.course.model.requestmodel;

/**
 * A learner's study of one lesson of a class course, as the server records it.
 */
public class UserStudyBehaviorRequestModel {
    public int userId;
    public int classroomId;
    public int courseId;
    public String lessonId = "";
    public String behaviorType = "";
}
