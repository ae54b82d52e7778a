package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the users who declared for a class through ordinary declaration, with where their
 * declaration stands.
 */
public class OrganizationClassSecondaryUserRespModel extends BaseRespModel {
    private List<SecondaryUserModel> content;

    /**
     * Never null: an answer without content gives an empty list.
     */
    public List<SecondaryUserModel> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<SecondaryUserModel> content) {
        this.content = content;
    }

    /**
     * userStatus is one of NOT_SUBMIT, WAIT_APPROVE, NOT_APPROVE, APPROVE, APPROVE_DELAY;
     * declareTime is in epoch seconds, 0 when nothing was submitted.
     */
    public static class SecondaryUserModel {
        public String userName;
        public String userMobile;
        public String userStatus;
        public long declareTime;
    }
}
