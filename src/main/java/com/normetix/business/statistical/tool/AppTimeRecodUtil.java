package com.normetix.business.statistical.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;

import javax.inject.Inject;

/**
 * App time recording tool known only to StatisticalComponent, which fills its injected fields.
 */
public class AppTimeRecodUtil {
    @Inject
    UserInfoModel userInfoModel;

    @Inject
    AppTimeRecordPresenter presenter;
}
