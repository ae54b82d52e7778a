package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;

/**
 * Course presenter known only to CourseModule, which builds it and sets it up for CourseComponent.
 */
public class NgCourseLivePresenter extends BasePresenter<CourseInteractor, BaseView> {
}
