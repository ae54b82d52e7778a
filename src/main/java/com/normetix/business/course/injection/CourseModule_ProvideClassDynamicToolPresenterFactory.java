/*
 * Yields a ClassDynamicToolPresenter from the CourseInteractor that its single provider supplies,
 * passing it through CourseModule.provideClassDynamicToolPresenter. Each get() fetches the
 * interactor anew and calls the module method again.
 */
package com.normetix.business.course.injection;

import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies ClassDynamicToolPresenter from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideClassDynamicToolPresenterFactory implements Factory<ClassDynamicToolPresenter> {
  private final CourseModule module;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideClassDynamicToolPresenterFactory(
      CourseModule module,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public ClassDynamicToolPresenter get() {
    // The interactor is fetched first, so a failure there stops the call before the module runs; a
    // null presenter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideClassDynamicToolPresenter(courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassDynamicToolPresenter> create(
      CourseModule module,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideClassDynamicToolPresenterFactory(module, courseInteractorProvider);
  }
}
