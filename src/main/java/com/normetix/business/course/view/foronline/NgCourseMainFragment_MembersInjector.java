/*
 * Fills NgCourseMainFragment's presenter and user info, presenter first, from two providers given
 * at construction. Callers get an injector from create or the constructor, both taking the
 * presenter provider first, and call injectMembers on each fragment; the providers are asked
 * afresh on every call.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseMainFragment_MembersInjector implements MembersInjector<NgCourseMainFragment> {
  private final Provider<NgCourseMainPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseMainFragment_MembersInjector(
      Provider<NgCourseMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseMainFragment> create(
      Provider<NgCourseMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseMainFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseMainFragment instance) {
    // Rejects a null fragment with a NullPointerException, so neither provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
