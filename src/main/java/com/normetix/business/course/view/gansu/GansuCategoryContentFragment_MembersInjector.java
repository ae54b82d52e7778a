/*
 * Dagger members injector that fills the fragment's presenter field by calling get() on a Provider
 * for each injection; create wraps the provider, and both injectMembers and the static
 * injectPresenter perform the assignment.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.business.course.presenter.GansuCategoryContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GansuCategoryContentFragment_MembersInjector
    implements MembersInjector<GansuCategoryContentFragment> {
  private final Provider<GansuCategoryContentPresenter> presenterProvider;

  public GansuCategoryContentFragment_MembersInjector(
      Provider<GansuCategoryContentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GansuCategoryContentFragment> create(
      Provider<GansuCategoryContentPresenter> presenterProvider) {
    return new GansuCategoryContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GansuCategoryContentFragment instance) {
    // A null fragment is rejected with NullPointerException; the static injectPresenter has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(GansuCategoryContentFragment instance,
      Provider<GansuCategoryContentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
