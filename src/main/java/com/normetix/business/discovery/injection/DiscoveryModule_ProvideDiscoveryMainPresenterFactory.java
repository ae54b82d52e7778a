/*
 * The discovery component builds one of these in initialize(). There its context, view and
 * interactor providers are DoubleCheck-wrapped and its user provider forwards to AppComponent, so
 * every presenter from get() is new but shares the same context, view and interactor.
 */
package com.normetix.business.discovery.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.discovery.interactor.DiscoveryInteractor;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DiscoveryMainPresenter from DiscoveryModule, pulling four dependencies from their
 * providers. It keeps no instance, so every get() goes back to the module.
 */
public final class DiscoveryModule_ProvideDiscoveryMainPresenterFactory implements Factory<DiscoveryMainPresenter> {
  private final DiscoveryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<DiscoveryInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public DiscoveryModule_ProvideDiscoveryMainPresenterFactory(
      DiscoveryModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<DiscoveryInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Asks the providers in argument order: context, view, interactor, user. The module calls setUp
   * on the new presenter before returning it, and a null return becomes a NullPointerException
   * with the message.
   */
  @Override
  public DiscoveryMainPresenter get() {
    return Preconditions.checkNotNull(
        module.provideDiscoveryMainPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; the component calls this static form.
   */
  public static Factory<DiscoveryMainPresenter> create(
      DiscoveryModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<DiscoveryInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new DiscoveryModule_ProvideDiscoveryMainPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }
}
