/*
 * Fills the two injected fields of a ClassDynamicTool, its user model and its presenter, from the
 * providers given to the constructor or to create, which builds the same object. Each
 * injectMembers call asks both providers again, so whether tools share instances depends on how
 * those providers are scoped.
 */
package com.normetix.business.course.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDynamicTool_MembersInjector implements MembersInjector<ClassDynamicTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ClassDynamicToolPresenter> presenterProvider;

  public ClassDynamicTool_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassDynamicToolPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassDynamicTool> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassDynamicToolPresenter> presenterProvider) {
    return new ClassDynamicTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassDynamicTool instance) {
    // A null instance fails at once with NullPointerException, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
