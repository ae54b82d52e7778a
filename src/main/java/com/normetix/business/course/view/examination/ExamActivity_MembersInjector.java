/*
 * Injects ExamActivity's user info model and exam presenter from the two Dagger providers given at
 * construction. create only forwards to the constructor.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ExamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExamPresenter> presenterProvider;

  public ExamActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExamActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamPresenter> presenterProvider) {
    return new ExamActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExamActivity instance) {
    // A null activity throws NullPointerException before either provider is called. Otherwise the
    // user info model is written first and then the presenter, with one get call each.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
