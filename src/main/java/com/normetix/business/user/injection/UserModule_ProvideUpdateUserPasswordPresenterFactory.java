/*
 * Hands out UpdateUserPasswordPresenter instances built by the module's
 * provideUpdateUserPasswordPresenter from four provided values: a context, a view, a user info
 * model and a user interactor. Construction only records the module and providers; the work
 * happens in get(), which asks each provider once per call. create() and the constructor are
 * interchangeable.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateUserPasswordPresenter from UserModule, pulling its dependencies from their providers.
 * It keeps no instance, so every get() goes back to the module.
 */
public final class UserModule_ProvideUpdateUserPasswordPresenterFactory implements Factory<UpdateUserPasswordPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * The providers are stored, not invoked, so building the factory never creates any dependency.
   */
  public UserModule_ProvideUpdateUserPasswordPresenterFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserInteractor> userInteractorProvider) {
    // A null module is kept as is and fails only when get() calls it.
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UpdateUserPasswordPresenter get() {
    // Provider calls happen in argument order before the module runs; checkNotNull turns a null
    // presenter into a NullPointerException carrying this message rather than handing null to the
    // caller.
    return Preconditions.checkNotNull(
        module.provideUpdateUserPasswordPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateUserPasswordPresenter> create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideUpdateUserPasswordPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, userInteractorProvider);
  }
}
