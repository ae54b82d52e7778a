/*
 * Assigns CountrySpeechActivity's injected user model and presenter from Dagger providers held
 * since construction. create is a static shortcut for the constructor, and injectMembers pulls one
 * value from each provider per call.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CountrySpeechPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySpeechActivity_MembersInjector implements MembersInjector<CountrySpeechActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CountrySpeechPresenter> presenterProvider;

  public CountrySpeechActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CountrySpeechPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountrySpeechActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CountrySpeechPresenter> presenterProvider) {
    return new CountrySpeechActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CountrySpeechActivity instance) {
    // Rejects a null activity with NullPointerException, and no field is set then.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, which lets this same-package class assign them directly,
    // without setters or reflection.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
