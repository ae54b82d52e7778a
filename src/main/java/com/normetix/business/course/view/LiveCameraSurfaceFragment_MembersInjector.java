/*
 * Sets the presenter of a LiveCameraSurfaceFragment from the provider given at construction or to
 * create. A null fragment is refused with NullPointerException before the provider is used, and
 * every other call takes a fresh get() from it.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCameraSurfaceFragment_MembersInjector implements MembersInjector<LiveCameraSurfaceFragment> {
  private final Provider<LiveCameraSurfacePresenter> presenterProvider;

  public LiveCameraSurfaceFragment_MembersInjector(
      Provider<LiveCameraSurfacePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveCameraSurfaceFragment> create(
      Provider<LiveCameraSurfacePresenter> presenterProvider) {
    return new LiveCameraSurfaceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveCameraSurfaceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
