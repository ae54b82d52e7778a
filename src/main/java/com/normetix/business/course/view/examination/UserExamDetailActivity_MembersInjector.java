/*
 * Injects UserExamDetailActivity's user info model and its detail presenter from two Dagger
 * providers kept since construction. create is a static shortcut to the constructor.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.UserExamDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserExamDetailActivity_MembersInjector implements MembersInjector<UserExamDetailActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UserExamDetailPresenter> presenterProvider;

  public UserExamDetailActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserExamDetailPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserExamDetailActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserExamDetailPresenter> presenterProvider) {
    return new UserExamDetailActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserExamDetailActivity instance) {
    // A null activity throws NullPointerException before either provider is touched. Otherwise the
    // user info model is assigned first and then the presenter, with one get call on each provider
    // for every injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
