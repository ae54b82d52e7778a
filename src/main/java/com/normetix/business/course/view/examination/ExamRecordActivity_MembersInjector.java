/*
 * Injects ExamRecordActivity's user info model and exam record presenter from two Dagger providers
 * kept since construction. create is a static shortcut to the constructor.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ExamRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamRecordActivity_MembersInjector implements MembersInjector<ExamRecordActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExamRecordPresenter> presenterProvider;

  public ExamRecordActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamRecordPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExamRecordActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamRecordPresenter> presenterProvider) {
    return new ExamRecordActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExamRecordActivity instance) {
    // A null activity throws NullPointerException before either provider is touched. Otherwise the
    // user info model is assigned first and then the presenter, with one get call on each provider
    // per injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
