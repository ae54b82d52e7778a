/*
 * Sets ClassDynamicListActivity's userInfoModel and presenter fields from two Dagger providers.
 * The constructor and create only keep the providers; nothing is fetched until injectMembers runs,
 * which assigns the user model first and the presenter second.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDynamicListActivity_MembersInjector implements MembersInjector<ClassDynamicListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ClassDynamicListPresenter> presenterProvider;

  public ClassDynamicListActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassDynamicListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassDynamicListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassDynamicListPresenter> presenterProvider) {
    return new ClassDynamicListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassDynamicListActivity instance) {
    // A null target fails at once with NullPointerException, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get anew, so whether two activities receive one shared instance rests
    // on the provider's scoping.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
