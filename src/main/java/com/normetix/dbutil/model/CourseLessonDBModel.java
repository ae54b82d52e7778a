package com.normetix.dbutil.model;

/**
 * A lesson a user has read, in the local read history.
 */
public class CourseLessonDBModel {
    private final String lessonId;

    public CourseLessonDBModel(String lessonId) {
        this.lessonId = lessonId;
    }

    public String realmGet$lessonId() {
        return lessonId;
    }
}
