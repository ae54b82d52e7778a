/*
 * Supplies ManagementClassDetailPresenter objects to Dagger. Context, BaseView,
 * StatisticalInteractor and UserInfoModel are taken from stored providers and handed positionally
 * to StatisticalModule.provideManagementClassDetailPresenter. Construction through the constructor
 * or the static create method only records the module and providers, and values are fetched only
 * inside get(). No result is cached here, so every get() resolves the providers again and calls
 * the module method again. The static proxy reaches the same module method with values the caller
 * supplies, without providers and without the non-null check that get() applies.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.ManagementClassDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideManagementClassDetailPresenterFactory implements Factory<ManagementClassDetailPresenter> {
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public StatisticalModule_ProvideManagementClassDetailPresenterFactory(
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
  public ManagementClassDetailPresenter get() {
    // The arguments are fetched in the module method's declared order: context, view, interactor,
    // then user info. Reordering them here would not compile unless the types lined up, and a null
    // return is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideManagementClassDetailPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ManagementClassDetailPresenter> create(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideManagementClassDetailPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideManagementClassDetailPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}. */
  public static ManagementClassDetailPresenter proxyProvideManagementClassDetailPresenter(StatisticalModule instance, Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    return instance.provideManagementClassDetailPresenter(context, baseView, interactor, userInfoModel);
  }
}
