package com.normetix.business.user.model;

/**
 * A user's standing in the course system: the roles that open the statistics and teaching
 * entries, the course coins, and, when asked for one cloud class, the user's study in it. The
 * manager fields come from the manager information, which MyInfoPresenter merges in.
 */
public class CourseUserViewModel {
    public boolean isAdmin;
    public boolean isReportAdmin;
    public boolean isTeacher;
    public int cash;

    public String adminUserLevel = "";
    public int adminUserId;
    public int adminUserType;
    public String declareProvince = "";
    public String declareCity = "";
    public String declareRegion = "";

    /** The cloud class the study figures are for, 0 when none was asked for. */
    public int yunClassId;
    /** How long the user studied in the class, e.g. "540分钟". */
    public String classStudyDuration = "0";
    /** The study hours earned, one per 45 minutes. */
    public double classStudyHours = 0.0;
    /** How far the user got through the class, e.g. "45.0%". */
    public String studyProgress = "0.0%";
}
