package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the users of an online classroom. The study fields come only when the request asked
 * for study info.
 */
public class OrganizationClassOnlineUserRespModel extends BaseRespModel {
    private List<OnlineUserModel> content;

    /**
     * Never null: an answer without content gives an empty list.
     */
    public List<OnlineUserModel> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<OnlineUserModel> content) {
        this.content = content;
    }

    /**
     * studyProgress is a fraction (0.4 is 40%), studyDuration minutes; finished tells whether the
     * user has met the classroom's study standard.
     */
    public static class OnlineUserModel {
        public String userName;
        public String userMobile;
        public boolean finished;
        public double studyProgress;
        public int studyDuration;
    }
}
