package com.normetix.business.user.model;

import com.normetix.base.model.BaseRespModel;

/**
 * A user's standing in the course system as the server answers it.
 */
public class CourseUserRespModel extends BaseRespModel {
    private CourseUserModel content;

    public CourseUserModel getContent() {
        return content;
    }

    /**
     * The user's roles and course coins, and for the asked cloud class the minutes studied and the
     * share of the class done (0 to 1).
     */
    public static class CourseUserModel {
        public boolean isAdmin;
        public boolean isReportAdmin;
        public boolean isTeacher;
        public int cash;
        public int studyDuration;
        public double studyProgress;
    }
}
