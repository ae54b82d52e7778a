/*
 * Holds a statistics response made of the base response fields inherited from BaseRespModel plus
 * one nested OrganizationStatisticModel with class, user and evaluation figures, filled through
 * setters and read through getters.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

public class MissionStatisticRespModel extends BaseRespModel {

    /**
     * Unlike the list responses, getContent applies no default, so it returns null until
     * setContent is called or content is otherwise filled.
     */
    private OrganizationStatisticModel content;

    public OrganizationStatisticModel getContent() {
        return content;
    }

    public void setContent(OrganizationStatisticModel content) {
        this.content = content;
    }

    /**
     * Figures are stored as received: the counts and the score are primitives that read as 0 when
     * never set, while evaluateRate is kept as a String, so any percentage formatting or parsing
     * belongs to whoever sets or reads it.
     */
    public static class OrganizationStatisticModel{
        private int classCount;
        private int classUserCount;
        private int evaluateUserCount;
        private String evaluateRate;
        private double evaluateScore;

        public int getClassCount() {
            return classCount;
        }

        public void setClassCount(int classCount) {
            this.classCount = classCount;
        }

        public int getClassUserCount() {
            return classUserCount;
        }

        public void setClassUserCount(int classUserCount) {
            this.classUserCount = classUserCount;
        }

        public int getEvaluateUserCount() {
            return evaluateUserCount;
        }

        public void setEvaluateUserCount(int evaluateUserCount) {
            this.evaluateUserCount = evaluateUserCount;
        }

        public String getEvaluateRate() {
            return evaluateRate;
        }

        public void setEvaluateRate(String evaluateRate) {
            this.evaluateRate = evaluateRate;
        }

        public double getEvaluateScore() {
            return evaluateScore;
        }

        public void setEvaluateScore(double evaluateScore) {
            this.evaluateScore = evaluateScore;
        }
    }
}
