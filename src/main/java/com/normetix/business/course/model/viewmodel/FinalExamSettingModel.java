package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;

/**
 * Final exam settings of a training class (结业考试). Serializable because the course category
 * fragment carries it in its arguments.
 */
public class FinalExamSettingModel implements Serializable {
    private boolean needFinalExam = false;
    private int finalExamQuestionsNumber = 0;
    /**
     * PASS, FAILED or UNACTED.
     */
    private String finalExamStatus = "";
    /**
     * False until the user has studied the class's required time.
     */
    private boolean canExam = false;
    private int classRequiredStudyTime = 0;

    public boolean getNeedFinalExam() {
        return needFinalExam;
    }

    public int getFinalExamQuestionsNumber() {
        return finalExamQuestionsNumber;
    }

    public String getFinalExamStatus() {
        return finalExamStatus;
    }

    public boolean isCanExam() {
        return canExam;
    }

    public int getClassRequiredStudyTime() {
        return classRequiredStudyTime;
    }
}
