package com.normetix.business.user.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;

import javax.inject.Inject;

/**
 * One-key login tool known only to UserComponent, which fills its injected fields.
 */
public class OneKeyLoginTool {
    @Inject
    OneKeyLoginPresenter presenter;

    @Inject
    UserInfoModel userInfo;
}
