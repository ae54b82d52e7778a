package com.normetix.business.course.model.viewmodel;

/**
 * One handed-in exam or course test: isPass is 1 when it passed; createTime is "yyyy-MM-dd HH:mm".
 */
public class ExamRecordViewModel {
    public int recordId;
    public int isPass;
    public int rightCount;
    public int questionCount;
    public String createTime = "";
}
