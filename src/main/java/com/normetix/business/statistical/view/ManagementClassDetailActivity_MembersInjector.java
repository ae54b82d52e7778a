/*
 * Sets the presenter and userInfoModel fields of a ManagementClassDetailActivity from two Dagger
 * providers. The constructor and create only store the providers. injectMembers calls get() on
 * both providers and assigns the results, while the two static methods each set one field from a
 * provider passed in. The fields are package-private, so this class must stay in the activity's
 * package.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.ManagementClassDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagementClassDetailActivity_MembersInjector
    implements MembersInjector<ManagementClassDetailActivity> {
  private final Provider<ManagementClassDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ManagementClassDetailActivity_MembersInjector(
      Provider<ManagementClassDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ManagementClassDetailActivity> create(
      Provider<ManagementClassDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ManagementClassDetailActivity_MembersInjector(
        presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ManagementClassDetailActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only the presenter, calling get() on the given provider each time it runs.
   */
  public static void injectPresenter(
      ManagementClassDetailActivity instance,
      Provider<ManagementClassDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      ManagementClassDetailActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
