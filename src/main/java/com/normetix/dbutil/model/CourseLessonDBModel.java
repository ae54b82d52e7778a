package com.normetix.dbutil.model;

/**
 * A lesson a user has read, in the local read history; type tells which list it was read in
 * ("class" for a class's lessons).
 */
public class CourseLessonDBModel {
    private final int userId;
    private final String type;
    private final String lessonId;

    public CourseLessonDBModel(int userId, String type, String lessonId) {
        this.userId = userId;
        this.type = type;
        this.lessonId = lessonId;
    }

    public int realmGet$userId() {
        return userId;
    }

    public String realmGet$type() {
        return type;
    }

    public String realmGet$lessonId() {
        return lessonId;
    }
}
