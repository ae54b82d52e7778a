package com.normetix.business.course.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;

import javax.inject.Inject;

/**
 * Course tool known only to CourseComponent, which fills its injected fields.
 */
public class ClassDynamicTool {
    @Inject
    UserInfoModel userInfoModel;

    @Inject
    ClassDynamicToolPresenter presenter;
}
