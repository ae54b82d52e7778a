/*
 * Fills SignFragment's injected userInfoModel and presenter fields from the two Dagger providers.
 * injectMembers sets both fields at once, while the static helpers set one field each.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.SignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignFragment_MembersInjector implements MembersInjector<SignFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<SignPresenter> presenterProvider;

  public SignFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<SignPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<SignPresenter> presenterProvider) {
    return new SignFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignFragment instance) {
    // A null target is rejected with a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches from the providers again, so the fields get whatever instances the
    // providers return at that moment.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(SignFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(SignFragment instance,
      Provider<SignPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
