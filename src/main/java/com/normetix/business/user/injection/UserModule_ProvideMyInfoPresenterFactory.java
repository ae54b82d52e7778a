/*
 * Connects provideMyInfoPresenter to Dagger's Provider graph. Besides the four inputs the other
 * presenter factories take, it also carries course and statistics interactor providers, because
 * the module method declares those parameters. Each get() resolves all six inputs before calling
 * the module.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.MyInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyInfoPresenter from UserModule, pulling its dependencies from their providers.
 * It keeps no instance, so every get() goes back to the module.
 */
public final class UserModule_ProvideMyInfoPresenterFactory implements Factory<MyInfoPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<StatisticalInteractor> statisticalInteractorProvider;

  public UserModule_ProvideMyInfoPresenterFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<StatisticalInteractor> statisticalInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.statisticalInteractorProvider = statisticalInteractorProvider;
  }

  @Override
  public MyInfoPresenter get() {
    // All six providers are read on every call, in the module's parameter order. The first read of
    // the course or statistics interactor in a component builds that interactor on its services,
    // so the first MyInfoPresenter can set off that work. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMyInfoPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), userInteractorProvider.get(), courseInteractorProvider.get(), statisticalInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The six provider types are all different, so a swapped argument fails to compile. Each call
   * makes a new factory that holds the given providers.
   */
  public static Factory<MyInfoPresenter> create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<StatisticalInteractor> statisticalInteractorProvider) {
    return new UserModule_ProvideMyInfoPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, userInteractorProvider, courseInteractorProvider, statisticalInteractorProvider);
  }
}
