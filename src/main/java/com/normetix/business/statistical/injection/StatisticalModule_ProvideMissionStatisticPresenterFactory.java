/*
 * Produces MissionStatisticPresenter objects for Dagger. It takes a Context, BaseView,
 * StatisticalInteractor and UserInfoModel from its providers and passes them positionally to
 * StatisticalModule.provideMissionStatisticPresenter. Neither the constructor nor the static
 * create method touches the providers; they only store them with the module for later use by
 * get(). Each get() call repeats the four lookups and the module call, because no presenter is
 * kept. The static proxy invokes the module method with values the caller passes in, bypassing the
 * providers and the null check.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.MissionStatisticPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideMissionStatisticPresenterFactory implements Factory<MissionStatisticPresenter> {
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public StatisticalModule_ProvideMissionStatisticPresenterFactory(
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
  public MissionStatisticPresenter get() {
    // All four provider values are fetched on every call, left to right, before the module method
    // runs. If the module method returns null, checkNotNull throws a NullPointerException with
    // this message rather than handing null to the injection site.
    return Preconditions.checkNotNull(
        module.provideMissionStatisticPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MissionStatisticPresenter> create(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideMissionStatisticPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideMissionStatisticPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}. */
  public static MissionStatisticPresenter proxyProvideMissionStatisticPresenter(StatisticalModule instance, Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    return instance.provideMissionStatisticPresenter(context, baseView, interactor, userInfoModel);
  }
}
