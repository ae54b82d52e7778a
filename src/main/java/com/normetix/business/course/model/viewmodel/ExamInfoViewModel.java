package com.normetix.business.course.model.viewmodel;

/**
 * A class's final exam as the user may take it: the time limit in minutes (0 for none), the pass
 * mark as a correct rate in percent, the attempts left and whether the user has studied the
 * class's required time (in minutes).
 */
public class ExamInfoViewModel {
    public String className = "";
    public int classExamTime;
    public int classExamPassRule;
    public int canExamTimes;
    public boolean canExam;
    public int classRequiredStudyTime;

    public String getClassExamPassRule() {
        return String.valueOf(classExamPassRule);
    }
}
