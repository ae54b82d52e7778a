/*
 * Hooks the component graph to CommunityModule.provideHotInfomationMainPresenter: it is built once
 * with the module and four providers, and each get() draws a value from every provider and feeds
 * them to the module method. Whether presenters from repeated calls share an interactor comes from
 * the provider given, not from this class.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HotInfomationMainPresenter from CommunityModule, pulling four dependencies from their
 * providers. It keeps no instance, so every get() goes back to the module.
 */
public final class CommunityModule_ProvideHotInfomationMainPresenterFactory implements Factory<HotInfomationMainPresenter> {
  private final CommunityModule module;

  /**
   * Providers are stored in place of values so each get() receives whatever the binding produces
   * at call time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<CommunityInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityModule_ProvideHotInfomationMainPresenterFactory(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<CommunityInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    // Only stores references; no provider is called, so constructing the factory builds nothing.
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public HotInfomationMainPresenter get() {
    // Context, view, interactor and user are requested in that order; a null presenter makes
    // checkNotNull throw a NullPointerException with this message rather than inject null.
    return Preconditions.checkNotNull(
        module.provideHotInfomationMainPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the Factory interface so callers depend only on get().
   */
  public static Factory<HotInfomationMainPresenter> create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<CommunityInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityModule_ProvideHotInfomationMainPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }
}
