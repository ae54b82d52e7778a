/*
 * Supplies NgCourseCategoryFragment's presenter and userInfoModel from stored Dagger providers.
 * The constructor or create captures the providers, and injectMembers fetches one value from each
 * and writes it into the fragment's fields.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseCategoryFragment_MembersInjector implements MembersInjector<NgCourseCategoryFragment> {
  private final Provider<NgCourseCategoryPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseCategoryFragment_MembersInjector(
      Provider<NgCourseCategoryPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseCategoryFragment> create(
      Provider<NgCourseCategoryPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseCategoryFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseCategoryFragment instance) {
    // A null fragment raises NullPointerException and nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so an instance injected twice gets whatever the
    // providers' scopes return at that time.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
