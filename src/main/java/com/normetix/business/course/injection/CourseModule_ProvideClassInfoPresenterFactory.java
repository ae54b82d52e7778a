/*
 * Hands out a ClassInfoPresenter by feeding the CourseInteractor from its one provider into
 * CourseModule.provideClassInfoPresenter. Every get() repeats both the provider lookup and the
 * module call, so two calls can produce two presenters.
 */
package com.normetix.business.course.injection;

import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ClassInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies ClassInfoPresenter from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideClassInfoPresenterFactory implements Factory<ClassInfoPresenter> {
  private final CourseModule module;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideClassInfoPresenterFactory(
      CourseModule module,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public ClassInfoPresenter get() {
    // The interactor is resolved before the module method runs. checkNotNull converts a null
    // result into a NullPointerException carrying the quoted text, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideClassInfoPresenter(courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassInfoPresenter> create(
      CourseModule module,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideClassInfoPresenterFactory(module, courseInteractorProvider);
  }
}
