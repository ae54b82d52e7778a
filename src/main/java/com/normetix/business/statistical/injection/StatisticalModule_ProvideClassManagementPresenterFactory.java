/*
 * Builds ClassManagementPresenter objects for Dagger. A Context, BaseView, StatisticalInteractor
 * and UserInfoModel are pulled from their providers and passed, in that order, to
 * StatisticalModule.provideClassManagementPresenter. The constructor and the static create method
 * only store the module and the four providers, and nothing is resolved until get() runs. This
 * class keeps no instance, so each get() call asks all four providers again and calls the module
 * method again. The static proxy method calls the same module method with values the caller
 * already holds, skipping both the providers and the null check.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.ClassManagementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideClassManagementPresenterFactory implements Factory<ClassManagementPresenter> {
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public StatisticalModule_ProvideClassManagementPresenterFactory(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public ClassManagementPresenter get() {
    // Java evaluates the four provider calls left to right before the module method runs, so a
    // provider that throws stops the later ones from being asked. A null from the module method
    // makes checkNotNull throw a NullPointerException with this message, so callers never receive
    // a null presenter from get().
    return Preconditions.checkNotNull(
        module.provideClassManagementPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassManagementPresenter> create(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideClassManagementPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideClassManagementPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}. */
  public static ClassManagementPresenter proxyProvideClassManagementPresenter(StatisticalModule instance, Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    return instance.provideClassManagementPresenter(context, baseView, interactor, userInfoModel);
  }
}
