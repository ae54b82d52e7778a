/*
 * Injects ExamEntryActivity's user info model and exam entry presenter from the two Dagger
 * providers held since construction. create is a static shortcut to the constructor.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ExamEntryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamEntryActivity_MembersInjector implements MembersInjector<ExamEntryActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExamEntryPresenter> presenterProvider;

  public ExamEntryActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamEntryPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExamEntryActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamEntryPresenter> presenterProvider) {
    return new ExamEntryActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExamEntryActivity instance) {
    // A null activity throws NullPointerException before either provider is touched. Otherwise the
    // user info model is written first and then the presenter, with one get call on each provider
    // per injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
