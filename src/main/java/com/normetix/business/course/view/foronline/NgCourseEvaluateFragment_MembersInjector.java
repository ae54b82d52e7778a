/*
 * Fills the two injected fields of NgCourseEvaluateFragment, its user info and its evaluation
 * presenter, from providers stored at construction. An injector comes from create or the
 * constructor, both taking the user-info provider first, and injectMembers is then called once per
 * fragment; each call asks both providers again, so whether fragments share an instance depends on
 * the providers.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseEvaluateFragment_MembersInjector implements MembersInjector<NgCourseEvaluateFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseEvaluationPresenter> presenterProvider;

  public NgCourseEvaluateFragment_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseEvaluationPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgCourseEvaluateFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseEvaluationPresenter> presenterProvider) {
    return new NgCourseEvaluateFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NgCourseEvaluateFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
