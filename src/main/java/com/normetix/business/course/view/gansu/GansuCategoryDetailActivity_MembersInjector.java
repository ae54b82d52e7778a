/*
 * Dagger members injector that sets the activity's presenter field from a provider. The instance
 * method rejects a null target with a NullPointerException before assigning. The static helper
 * does the same assignment without that check. Both take a value from presenterProvider.get() on
 * each call.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.business.course.presenter.GansuCategoryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GansuCategoryDetailActivity_MembersInjector
    implements MembersInjector<GansuCategoryDetailActivity> {
  /**
   * Provider used for every injection; whether it returns a new or a shared presenter depends on
   * its binding.
   */
  private final Provider<GansuCategoryDetailPresenter> presenterProvider;

  public GansuCategoryDetailActivity_MembersInjector(
      Provider<GansuCategoryDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GansuCategoryDetailActivity> create(
      Provider<GansuCategoryDetailPresenter> presenterProvider) {
    return new GansuCategoryDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GansuCategoryDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      GansuCategoryDetailActivity instance,
      Provider<GansuCategoryDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
