package com.normetix.business.user.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.UserInfoModel;

/**
 * A user as the server answers it, after a login or a query.
 */
public class UserInfoRespModel extends BaseRespModel {
    private UserInfoModel content;

    public UserInfoModel getContent() {
        return content;
    }
}
