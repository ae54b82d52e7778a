/*
 * Sets the presenter and userInfoModel fields of a ManagementClassSectionActivity from a pair of
 * Dagger providers. The providers are stored at construction, or through create, and injectMembers
 * asks each one for a value and assigns it. The static helpers set a single field from a provider
 * supplied by the caller. Because the fields are package-private, this class must share the
 * activity's package.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.ManagementClassSectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagementClassSectionActivity_MembersInjector
    implements MembersInjector<ManagementClassSectionActivity> {
  private final Provider<ManagementClassSectionPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ManagementClassSectionActivity_MembersInjector(
      Provider<ManagementClassSectionPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ManagementClassSectionActivity> create(
      Provider<ManagementClassSectionPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ManagementClassSectionActivity_MembersInjector(
        presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ManagementClassSectionActivity instance) {
    // A null activity fails with NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only the presenter, calling get() on the provider passed in each time it runs.
   */
  public static void injectPresenter(
      ManagementClassSectionActivity instance,
      Provider<ManagementClassSectionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      ManagementClassSectionActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
