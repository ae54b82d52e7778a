/*
 * Fills the user info and the scan-code join presenter of ScanCodeJoinClassComfirmActivity, user
 * info first, from providers stored at construction. create only forwards to the constructor, and
 * both take the user-info provider first. injectMembers then asks each provider for a value on
 * every call, for every activity it is handed.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeJoinClassComfirmActivity_MembersInjector implements MembersInjector<ScanCodeJoinClassComfirmActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ScanCodejoinClassConfirmPresenter> presenterProvider;

  public ScanCodeJoinClassComfirmActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ScanCodejoinClassConfirmPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanCodeJoinClassComfirmActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ScanCodejoinClassConfirmPresenter> presenterProvider) {
    return new ScanCodeJoinClassComfirmActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScanCodeJoinClassComfirmActivity instance) {
    // Null input throws a NullPointerException at once, so no field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
