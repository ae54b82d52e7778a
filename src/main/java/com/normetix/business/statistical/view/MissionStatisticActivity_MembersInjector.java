/*
 * Sets MissionStatisticActivity's presenter and userInfoModel fields from two Dagger providers,
 * assigning them directly because those fields are package-private and this class is in the same
 * package.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.MissionStatisticPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionStatisticActivity_MembersInjector implements MembersInjector<MissionStatisticActivity> {
  private final Provider<MissionStatisticPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public MissionStatisticActivity_MembersInjector(
      Provider<MissionStatisticPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<MissionStatisticActivity> create(
      Provider<MissionStatisticPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new MissionStatisticActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(MissionStatisticActivity instance) {
    // A null target fails at once with a NullPointerException; otherwise each field gets a get()
    // from its provider, and the provider's scope decides whether that is a new or shared
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Each static helper sets one field and skips the null check that injectMembers does.
   */
  public static void injectPresenter(
      MissionStatisticActivity instance, Provider<MissionStatisticPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      MissionStatisticActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
