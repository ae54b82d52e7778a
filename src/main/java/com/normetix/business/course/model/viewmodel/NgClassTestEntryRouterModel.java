package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;

/**
 * What a class course's test entry is opened with.
 */
public class NgClassTestEntryRouterModel implements Serializable {
    public int classId;
    public int courseId;
    public String courseName = "";
    public String classExamPassRule = "";
}
