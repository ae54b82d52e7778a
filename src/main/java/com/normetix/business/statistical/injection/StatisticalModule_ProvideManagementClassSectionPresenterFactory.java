/*
 * Creates ManagementClassSectionPresenter objects for Dagger. It draws a Context, BaseView,
 * StatisticalInteractor and UserInfoModel from four providers and passes them in that order to
 * StatisticalModule.provideManagementClassSectionPresenter. The constructor and the static create
 * method just keep references to the module and the providers, and all lookups wait until get() is
 * called. No presenter is held, so repeated get() calls repeat both the provider lookups and the
 * module call. The static proxy calls the module method directly with ready values and does not
 * check its result for null.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.ManagementClassSectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideManagementClassSectionPresenterFactory implements Factory<ManagementClassSectionPresenter> {
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public StatisticalModule_ProvideManagementClassSectionPresenterFactory(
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
  public ManagementClassSectionPresenter get() {
    // The providers are read left to right as Java evaluates method arguments, so an exception in
    // one leaves the rest unread. checkNotNull rejects a null presenter with a
    // NullPointerException using this message instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideManagementClassSectionPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ManagementClassSectionPresenter> create(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideManagementClassSectionPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideManagementClassSectionPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}. */
  public static ManagementClassSectionPresenter proxyProvideManagementClassSectionPresenter(StatisticalModule instance, Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    return instance.provideManagementClassSectionPresenter(context, baseView, interactor, userInfoModel);
  }
}
