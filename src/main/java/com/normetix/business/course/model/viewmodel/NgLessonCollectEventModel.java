package com.normetix.business.course.model.viewmodel;

/**
 * A lesson's collect toggle: type "create" collects lessonId, any other removes favoriteId.
 */
public class NgLessonCollectEventModel {
    public String type = "";
    public int lessonId;
    public String favoriteId = "";
}
