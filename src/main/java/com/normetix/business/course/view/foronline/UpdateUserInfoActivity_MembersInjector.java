/*
 * Injects UpdateUserInfoActivity's user info and then its presenter from two providers saved at
 * construction, user-info provider first in both the constructor and create. Each injectMembers
 * call makes two fresh get calls and writes the results straight into the activity's
 * package-visible fields.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserInfoActivity_MembersInjector implements MembersInjector<UpdateUserInfoActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UpdateUserInfoPresenter> presenterProvider;

  public UpdateUserInfoActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateUserInfoActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    return new UpdateUserInfoActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateUserInfoActivity instance) {
    // A null activity is rejected with a NullPointerException before either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
