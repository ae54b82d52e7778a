/*
 * Puts a CourseCategoryPresenter into a CourseCategoryFragment's presenter field, using the
 * provider kept from construction or from create. Every injectMembers call asks the provider
 * again.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCategoryFragment_MembersInjector implements MembersInjector<CourseCategoryFragment> {
  private final Provider<CourseCategoryPresenter> presenterProvider;

  public CourseCategoryFragment_MembersInjector(
      Provider<CourseCategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseCategoryFragment> create(
      Provider<CourseCategoryPresenter> presenterProvider) {
    return new CourseCategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseCategoryFragment instance) {
    // Null is rejected with NullPointerException before the provider is touched, so no presenter
    // is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
