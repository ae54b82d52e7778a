package com.normetix.business.cloudservice.model;

/**
 * The data of an OPEN_MONITOR push: a cloud class's live training and its time window
 * ("yyyy-MM-dd HH:mm:ss").
 */
public class OpenMonitorMessageModel {
    private String yunClassId;
    private String trainingBeginTime;
    private String trainingEndTime;

    public String getYunClassId() {
        return yunClassId;
    }

    public String getTrainingBeginTime() {
        return trainingBeginTime;
    }

    public String getTrainingEndTime() {
        return trainingEndTime;
    }
}
