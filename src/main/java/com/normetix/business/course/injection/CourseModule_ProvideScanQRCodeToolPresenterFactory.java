/*
 * Builds a ScanQRCodeToolPresenter from a course interactor alone, calling
 * CourseModule.provideScanQRCodeToolPresenter on each get call and rejecting a null result.
 */
package com.normetix.business.course.injection;

import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ScanQRCodeToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies ScanQRCodeToolPresenter from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideScanQRCodeToolPresenterFactory implements Factory<ScanQRCodeToolPresenter> {
  private final CourseModule module;

  /**
   * The only dependency here; no context, view or user info is passed to this presenter's module
   * method.
   */
  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideScanQRCodeToolPresenterFactory(
      CourseModule module,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public ScanQRCodeToolPresenter get() {
    // One provider read per call; a null module result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideScanQRCodeToolPresenter(courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanQRCodeToolPresenter> create(
      CourseModule module,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideScanQRCodeToolPresenterFactory(module, courseInteractorProvider);
  }
}
