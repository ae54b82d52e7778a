/*
 * Populates CourseDetail2020Activity's two injected fields. The presenter provider comes first in
 * both the constructor and create, and the presenter is assigned before the user model. Providers
 * are only stored until injectMembers asks them for values.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseDetail2020Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetail2020Activity_MembersInjector implements MembersInjector<CourseDetail2020Activity> {
  private final Provider<CourseDetail2020Presenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CourseDetail2020Activity_MembersInjector(
      Provider<CourseDetail2020Presenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CourseDetail2020Activity> create(
      Provider<CourseDetail2020Presenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CourseDetail2020Activity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CourseDetail2020Activity instance) {
    // A null activity stops injection with NullPointerException before any get call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values come from get on each call, so repeated injection can hand back new objects unless
    // the provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
