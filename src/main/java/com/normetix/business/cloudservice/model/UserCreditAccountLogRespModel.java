package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * The user's credit account log: the events the server recorded, newest first.
 */
public class UserCreditAccountLogRespModel extends BaseRespModel {
    private List<UserCreditEventPushRequestModel> content;

    public List<UserCreditEventPushRequestModel> getContent() {
        return content;
    }
}
