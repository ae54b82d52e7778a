package com.normetix.business.user.model;

import com.normetix.base.model.BaseRespModel;

/**
 * The answer to a phone number check.
 */
public class UserLoginPhoneCheckRespModel extends BaseRespModel {
    private UserLoginPhoneCheckViewModel content;

    public UserLoginPhoneCheckViewModel getContent() {
        return content;
    }
}
