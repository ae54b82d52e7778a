/*
 * Sets NgCourseInfoFragment's one injected field, its user info, from a provider held since
 * construction; injectMembers asks that provider afresh on each call.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseInfoFragment_MembersInjector implements MembersInjector<NgCourseInfoFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseInfoFragment_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseInfoFragment> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseInfoFragment_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseInfoFragment instance) {
    // Rejects a null fragment with a NullPointerException carrying a clear message, before the
    // provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
