package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.UserSignViewModel;

/**
 * A user's sign-in counts in a declare class.
 */
public class UserSignSummaryRespModel extends BaseRespModel {
    private UserSignViewModel content;

    public UserSignViewModel getContent() {
        return content;
    }
}
