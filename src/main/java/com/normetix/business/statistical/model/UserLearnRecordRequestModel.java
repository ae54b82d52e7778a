package com.normetix.business.statistical.model;

/**
 * Asks for a learner's learning log on behalf of a manager: the learner's userId and the manager's
 * own userId as adminId.
 */
public class UserLearnRecordRequestModel {
    private int userId;
    private int adminId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }
}
