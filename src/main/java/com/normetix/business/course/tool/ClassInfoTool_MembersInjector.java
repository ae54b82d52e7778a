/*
 * Fills the presenter and user-info fields of a ClassInfoTool from two providers, calling get on
 * each at injection time; the providers are kept so the same injector can serve repeated
 * injections.
 */
package com.normetix.business.course.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ClassInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassInfoTool_MembersInjector implements MembersInjector<ClassInfoTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ClassInfoPresenter> presenterProvider;

  public ClassInfoTool_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassInfoPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassInfoTool> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassInfoPresenter> presenterProvider) {
    return new ClassInfoTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassInfoTool instance) {
    // A null target is rejected with NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static variants each set a single field from the provider passed in, without needing an
   * injector instance.
   */
  public static void injectUserInfoModel(
      ClassInfoTool instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      ClassInfoTool instance, Provider<ClassInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
