/*
 * Provides NgCourseDetailActivity with its presenter and user model. The two Dagger providers are
 * fixed at construction, and injectMembers pulls a value from each into the activity's fields,
 * presenter first.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseDetailActivity_MembersInjector implements MembersInjector<NgCourseDetailActivity> {
  private final Provider<NgCourseDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseDetailActivity_MembersInjector(
      Provider<NgCourseDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseDetailActivity> create(
      Provider<NgCourseDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseDetailActivity instance) {
    // Injection into null is refused with NullPointerException ahead of any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is public and the user model package-private; both are reachable from
    // this same-package class.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
