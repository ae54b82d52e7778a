package com.normetix.business.course.model.viewmodel;

/**
 * One entry of a training class's schedule (班级课表), listed in the class detail's schedule
 * section.
 */
public class NgClassScheduleItemViewModel {
    public String itemName = "";
    public String trainingTeacher = "";
    public String classHour = "";
}
