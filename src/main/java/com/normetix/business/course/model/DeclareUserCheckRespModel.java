package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;

/**
 * Whether a user may join a declare class straight away.
 */
public class DeclareUserCheckRespModel extends BaseRespModel {
    private UserCheckModel content;

    public UserCheckModel getContent() {
        return content;
    }

    /**
     * isDeclare 2: the user may join; otherwise the user has used the trainingQuantity trainings a
     * year allows and must declare first.
     */
    public static class UserCheckModel {
        private int isDeclare;
        private int trainingQuantity;

        public int getIsDeclare() {
            return isDeclare;
        }

        public int getTrainingQuantity() {
            return trainingQuantity;
        }
    }
}
