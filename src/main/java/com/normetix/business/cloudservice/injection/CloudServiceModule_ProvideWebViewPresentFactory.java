/*
 * Each get() builds a new WebViewPresent: the module method is called with the interactor from
 * interacorProvider, which the component wraps in DoubleCheck so that all presenters share it. A
 * null return is turned into a NullPointerException by checkNotNull.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.WebViewPresent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WebViewPresent from CloudServiceModule on the interactor its provider gives.
 */
public final class CloudServiceModule_ProvideWebViewPresentFactory implements Factory<WebViewPresent> {
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interacorProvider;

  public CloudServiceModule_ProvideWebViewPresentFactory(
      CloudServiceModule module,
      Provider<CloudServiceInteracor> interacorProvider) {
    this.module = module;
    this.interacorProvider = interacorProvider;
  }

  @Override
  public WebViewPresent get() {
    // The presenter is paired with the module's webView, which is null when the module was made
    // for the credit tool.
    return Preconditions.checkNotNull(
        module.provideWebViewPresent(interacorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebViewPresent> create(
      CloudServiceModule module,
      Provider<CloudServiceInteracor> interacorProvider) {
    return new CloudServiceModule_ProvideWebViewPresentFactory(module, interacorProvider);
  }
}
