/*
 * A Dagger members injector that fills GansuStudyFragment's two @Inject fields, the user info
 * model and the presenter, from providers given at construction. injectMembers sets both fields in
 * one call, and each static helper sets one field from the provider passed to it.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.GansuStudyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GansuStudyFragment_MembersInjector implements MembersInjector<GansuStudyFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<GansuStudyPresenter> presenterProvider;

  public GansuStudyFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<GansuStudyPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GansuStudyFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<GansuStudyPresenter> presenterProvider) {
    return new GansuStudyFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GansuStudyFragment instance) {
    // A null target is rejected with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment takes a value from its provider, and the binding behind that provider
    // decides whether the instance is shared.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(final GansuStudyFragment instance,
      final Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(final GansuStudyFragment instance,
      final Provider<GansuStudyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
