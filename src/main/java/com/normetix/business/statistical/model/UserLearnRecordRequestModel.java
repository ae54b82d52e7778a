package com.normetix.business.statistical.model;

/**
 * Asks for one page of a learner's learning log on behalf of a manager: the learner's userId, the
 * manager's own userId as adminId, and the page (from 1) and its size.
 */
public class UserLearnRecordRequestModel {
    private int userId;
    private int adminId;
    private int pageNum = 1;
    private int pageSize = 10;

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

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
