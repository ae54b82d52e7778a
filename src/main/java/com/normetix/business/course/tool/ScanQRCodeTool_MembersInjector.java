/*
 * Sets the presenter field of a ScanQRCodeTool from a held provider, calling get once per
 * injection.
 */
package com.normetix.business.course.tool;

import com.normetix.business.course.presenter.ScanQRCodeToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanQRCodeTool_MembersInjector implements MembersInjector<ScanQRCodeTool> {
  private final Provider<ScanQRCodeToolPresenter> presenterProvider;

  public ScanQRCodeTool_MembersInjector(Provider<ScanQRCodeToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanQRCodeTool> create(
      Provider<ScanQRCodeToolPresenter> presenterProvider) {
    return new ScanQRCodeTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanQRCodeTool instance) {
    // A null target throws NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that sets the same field from a provider passed in, without an injector instance.
   */
  public static void injectPresenter(
      ScanQRCodeTool instance, Provider<ScanQRCodeToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
