/*
 * Fills the two @Inject fields of NgCourseCategorySelectActivity from a pair of Dagger providers
 * kept since construction. The static create and the constructor build the same injector.
 * injectMembers writes the presenter first and then the user info model, calling get once on each
 * provider. It can assign the fields directly because they are package-private and this class is
 * in the same package.
 */
package com.normetix.business.course.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseCategorySelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseCategorySelectActivity_MembersInjector implements MembersInjector<NgCourseCategorySelectActivity> {
  private final Provider<NgCourseCategorySelectPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseCategorySelectActivity_MembersInjector(
      Provider<NgCourseCategorySelectPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseCategorySelectActivity> create(
      Provider<NgCourseCategorySelectPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseCategorySelectActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseCategorySelectActivity instance) {
    // The check runs before either provider is asked, so a null target throws NullPointerException
    // without any get call and leaves no field half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
