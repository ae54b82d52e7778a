/*
 * Fills the fragment's two @Inject fields from Providers. create and the constructor only store
 * the providers. injectMembers pulls one value from each provider and assigns userInfoModel, then
 * presenter. The static inject methods each set a single field from a given provider. Because this
 * class sits in the fragment's package, it can assign the package-private fields directly.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.GansuCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GansuCourseFragment_MembersInjector implements MembersInjector<GansuCourseFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<GansuCoursePresenter> presenterProvider;

  public GansuCourseFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<GansuCoursePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GansuCourseFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<GansuCoursePresenter> presenterProvider) {
    return new GansuCourseFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GansuCourseFragment instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(GansuCourseFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(GansuCourseFragment instance,
      Provider<GansuCoursePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
