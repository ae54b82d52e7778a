/*
 * Holds four display strings behind plain getters and setters, and each one starts as a printable
 * zero so the screen has text before any value is set.
 */
package com.normetix.business.statistical.model;

/**
 * A training organization's summary for one year, as the mission statistic screen prints it: every
 * value is display text.
 */
public class MissionStatisticViewModel {
    /**
     * Each default already carries its display format (a bare count, a percent sign, one decimal
     * place), and each setter replaces it as given, null included.
     */
    private String trainingClassCount = "0";
    private String trainingUserCount = "0";
    private String evaluationRate = "0%";
    private String score = "0.0";

    public String getTrainingClassCount() {
        return trainingClassCount;
    }

    public void setTrainingClassCount(String trainingClassCount) {
        this.trainingClassCount = trainingClassCount;
    }

    public String getTrainingUserCount() {
        return trainingUserCount;
    }

    public void setTrainingUserCount(String trainingUserCount) {
        this.trainingUserCount = trainingUserCount;
    }

    public String getEvaluationRate() {
        return evaluationRate;
    }

    public void setEvaluationRate(String evaluationRate) {
        this.evaluationRate = evaluationRate;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
