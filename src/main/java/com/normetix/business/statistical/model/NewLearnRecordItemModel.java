package com.normetix.business.statistical.model;

/**
 * One entry of a learner's learning log, as the server sends it: the course learned, when
 * (epoch milliseconds) and for how long (seconds).
 */
public class NewLearnRecordItemModel {
    public String courseName = "";
    public long learnTime;
    public int learnDuration;
}
