package com.normetix.business.user.model;

import com.normetix.base.model.BaseRespModel;

/**
 * The answer to a phone number check; content is null until set.
 */
public class UserLoginPhoneCheckRespModel extends BaseRespModel {
    private UserLoginPhoneCheckViewModel content;

    public UserLoginPhoneCheckViewModel getContent() {
        return content;
    }

    public void setContent(UserLoginPhoneCheckViewModel content) {
        this.content = content;
    }
}
