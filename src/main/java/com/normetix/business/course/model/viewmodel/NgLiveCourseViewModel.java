/*
 * Serializable so a live course's page can be opened with it. Holds the lesson, teacher, media
 * address and background, start and end times, display time text and live status.
 */
package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;

/**
 * What a live course's page is opened with.
 */
public class NgLiveCourseViewModel implements Serializable {
    public String courseId = "";
    public String lessonName = "";
    public String teacherName = "";
    public String mediaUri = "";
    public long startTime;
    public long endTime;
    public String liveCourseTime = "";
    public int liveStatus;
    public String mediaBackgroundImage = "";
}
