/*
 * Fills NgCourseSearchActivity's presenter and then its user info from two providers held since
 * construction. An injector comes from create or the constructor, both taking the presenter
 * provider first; injectMembers is then called per activity, and it asks each provider anew every
 * time rather than keeping a value.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseSearchActivity_MembersInjector implements MembersInjector<NgCourseSearchActivity> {
  private final Provider<NgCourseSearchPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseSearchActivity_MembersInjector(
      Provider<NgCourseSearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseSearchActivity> create(
      Provider<NgCourseSearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseSearchActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseSearchActivity instance) {
    // A null activity fails with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
