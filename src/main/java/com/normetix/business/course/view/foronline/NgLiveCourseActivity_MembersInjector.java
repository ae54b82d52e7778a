/*
 * Injects NgLiveCourseActivity's live-course presenter and then its user info from providers
 * passed to the constructor or create, presenter provider first. Each injectMembers call writes
 * both fields from fresh get calls, so whether two activities share an instance is up to the
 * providers.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgLiveCourseActivity_MembersInjector implements MembersInjector<NgLiveCourseActivity> {
  private final Provider<NgCourseLivePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgLiveCourseActivity_MembersInjector(
      Provider<NgCourseLivePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgLiveCourseActivity> create(
      Provider<NgCourseLivePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgLiveCourseActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgLiveCourseActivity instance) {
    // Null is rejected with a NullPointerException before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
