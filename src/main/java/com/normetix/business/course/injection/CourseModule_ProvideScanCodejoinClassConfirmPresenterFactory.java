/*
 * Builds a ScanCodejoinClassConfirmPresenter by passing five provided values to
 * CourseModule.provideScanCodejoinClassConfirmPresenter. The constructor or create fixes the
 * module and providers. Each get call reads them all again, in the module's parameter order, then
 * rejects a null result.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies ScanCodejoinClassConfirmPresenter from CourseModule; it keeps no instance. */
public final class CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory implements Factory<ScanCodejoinClassConfirmPresenter> {
  /**
   * Called on every get call to create the presenter; this factory holds nothing else between
   * calls.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * The fifth dependency, read last in get and passed as the final module argument, after the
   * course interactor.
   */
  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public ScanCodejoinClassConfirmPresenter get() {
    // Order of reads: context, view, user info, course interactor, train class interactor; a null
    // from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideScanCodejoinClassConfirmPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get(), trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor; callers see only the Factory type.
   */
  public static Factory<ScanCodejoinClassConfirmPresenter> create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider, trainClassInteractorProvider);
  }
}
