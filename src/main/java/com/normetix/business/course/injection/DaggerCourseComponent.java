/*
 * Wires the course screens, fragments and tools to their presenters, and wires those presenters to
 * interactors and REST services, through a chain of providers created once at build time. The
 * Builder collects a BaseModule and an AppComponent, which are both required, plus an optional
 * ServiceModule and CourseModule; build() passes itself to the private constructor. The
 * constructor's initialize() then assigns every provider in dependency order. AppComponent
 * supplies the user info and the Retrofit client. Services, interactors and two presenters are
 * cached per component through DoubleCheck, while the remaining presenters are not. Each inject
 * overload runs one MembersInjector, which fills the target's injected fields from those
 * providers.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCourseServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideShortVideoServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideTrainClassServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CategoryCourseListPresenter;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;
import com.normetix.business.course.presenter.ClassInfoPresenter;
import com.normetix.business.course.presenter.CountrySpeechPresenter;
import com.normetix.business.course.presenter.CourseCategoryPresenter;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;
import com.normetix.business.course.presenter.CourseDetail2020Presenter;
import com.normetix.business.course.presenter.CourseDetailPresenter;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;
import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;
import com.normetix.business.course.presenter.CourseExamPagePresenter;
import com.normetix.business.course.presenter.CourseMainPresenter;
import com.normetix.business.course.presenter.CourseStudentInteractionPresenter;
import com.normetix.business.course.presenter.CourseTeacherInteractionPresenter;
import com.normetix.business.course.presenter.CourseTopicDetailPresenter;
import com.normetix.business.course.presenter.CourseTopicListPresenter;
import com.normetix.business.course.presenter.ExamEntryPresenter;
import com.normetix.business.course.presenter.ExamPresenter;
import com.normetix.business.course.presenter.ExamRecordPresenter;
import com.normetix.business.course.presenter.GansuCategoryContentPresenter;
import com.normetix.business.course.presenter.GansuCategoryDetailPresenter;
import com.normetix.business.course.presenter.GansuCoursePresenter;
import com.normetix.business.course.presenter.GansuStudyPresenter;
import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;
import com.normetix.business.course.presenter.NgCourseCategorySelectPresenter;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;
import com.normetix.business.course.presenter.NgCourseListPresenter;
import com.normetix.business.course.presenter.NgCourseLivePresenter;
import com.normetix.business.course.presenter.NgCourseMainPresenter;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;
import com.normetix.business.course.presenter.RecommendCoursePresenter;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;
import com.normetix.business.course.presenter.ScanQRCodeToolPresenter;
import com.normetix.business.course.presenter.SignPresenter;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;
import com.normetix.business.course.presenter.UserExamDetailPresenter;
import com.normetix.business.course.tool.ClassDynamicTool;
import com.normetix.business.course.tool.ClassDynamicTool_MembersInjector;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.ClassInfoTool_MembersInjector;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.course.tool.ScanQRCodeTool_MembersInjector;
import com.normetix.business.course.view.CategoryCourseListFragment;
import com.normetix.business.course.view.CategoryCourseListFragment_MembersInjector;
import com.normetix.business.course.view.CourseCategoryFragment;
import com.normetix.business.course.view.CourseCategoryFragment_MembersInjector;
import com.normetix.business.course.view.CourseDetailActivity;
import com.normetix.business.course.view.CourseDetailActivity_MembersInjector;
import com.normetix.business.course.view.CourseEvalutionEditActivity;
import com.normetix.business.course.view.CourseEvalutionEditActivity_MembersInjector;
import com.normetix.business.course.view.CourseExamPageActivity;
import com.normetix.business.course.view.CourseExamPageActivity_MembersInjector;
import com.normetix.business.course.view.CourseInfoEvaluationFragment;
import com.normetix.business.course.view.CourseInfoEvaluationFragment_MembersInjector;
import com.normetix.business.course.view.CourseMainFragment;
import com.normetix.business.course.view.CourseMainFragment_MembersInjector;
import com.normetix.business.course.view.CourseStudentInteractionActivity;
import com.normetix.business.course.view.CourseStudentInteractionActivity_MembersInjector;
import com.normetix.business.course.view.CourseTeacherInteractionActivity;
import com.normetix.business.course.view.CourseTeacherInteractionActivity_MembersInjector;
import com.normetix.business.course.view.CourseTopicDetailActivity;
import com.normetix.business.course.view.CourseTopicDetailActivity_MembersInjector;
import com.normetix.business.course.view.CourseTopicDetailFragment;
import com.normetix.business.course.view.CourseTopicDetailFragment_MembersInjector;
import com.normetix.business.course.view.CourseTopicListActivity;
import com.normetix.business.course.view.CourseTopicListActivity_MembersInjector;
import com.normetix.business.course.view.LiveCameraSurfaceFragment;
import com.normetix.business.course.view.LiveCameraSurfaceFragment_MembersInjector;
import com.normetix.business.course.view.NgCourseCategorySelectActivity;
import com.normetix.business.course.view.NgCourseCategorySelectActivity_MembersInjector;
import com.normetix.business.course.view.RecommendCourseFragment;
import com.normetix.business.course.view.RecommendCourseFragment_MembersInjector;
import com.normetix.business.course.view.examination.ExamActivity;
import com.normetix.business.course.view.examination.ExamActivity_MembersInjector;
import com.normetix.business.course.view.examination.ExamEntryActivity;
import com.normetix.business.course.view.examination.ExamEntryActivity_MembersInjector;
import com.normetix.business.course.view.examination.ExamRecordActivity;
import com.normetix.business.course.view.examination.ExamRecordActivity_MembersInjector;
import com.normetix.business.course.view.examination.ExamResultActivity;
import com.normetix.business.course.view.examination.UserExamDetailActivity;
import com.normetix.business.course.view.examination.UserExamDetailActivity_MembersInjector;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity_MembersInjector;
import com.normetix.business.course.view.foronline.CountrySpeechActivity;
import com.normetix.business.course.view.foronline.CountrySpeechActivity_MembersInjector;
import com.normetix.business.course.view.foronline.CourseDetail2020Activity;
import com.normetix.business.course.view.foronline.CourseDetail2020Activity_MembersInjector;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseListActivity;
import com.normetix.business.course.view.foronline.NgCourseListFragment;
import com.normetix.business.course.view.foronline.NgCourseListFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.course.view.foronline.NgCourseMainFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseTeachersActivity;
import com.normetix.business.course.view.foronline.NgLiveCourseActivity;
import com.normetix.business.course.view.foronline.NgLiveCourseActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity_MembersInjector;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity_MembersInjector;
import com.normetix.business.course.view.foronline.SignFragment;
import com.normetix.business.course.view.foronline.SignFragment_MembersInjector;
import com.normetix.business.course.view.foronline.UpdateUserInfoActivity;
import com.normetix.business.course.view.foronline.UpdateUserInfoActivity_MembersInjector;
import com.normetix.business.course.view.gansu.GansuCategoryContentFragment;
import com.normetix.business.course.view.gansu.GansuCategoryContentFragment_MembersInjector;
import com.normetix.business.course.view.gansu.GansuCategoryDetailActivity;
import com.normetix.business.course.view.gansu.GansuCategoryDetailActivity_MembersInjector;
import com.normetix.business.course.view.gansu.GansuCourseFragment;
import com.normetix.business.course.view.gansu.GansuCourseFragment_MembersInjector;
import com.normetix.business.course.view.gansu.GansuStudyFragment;
import com.normetix.business.course.view.gansu.GansuStudyFragment_MembersInjector;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements CourseComponent with one provider or MembersInjector field per binding. Every field
 * is assigned only inside initialize() and nowhere else, so after construction the component only
 * reads its own fields. Each inject call simply forwards to one of them.
 */
public final class DaggerCourseComponent implements CourseComponent {
  /**
   * Wrapped in DoubleCheck. The first get() asks BaseModule for the Context and every later get()
   * returns that same object, so every presenter built by one component receives one shared
   * Context.
   */
  private Provider<Context> provideCurrentContextProvider;

  /**
   * Cached the same way as the Context, so all presenter factories that take a view are handed a
   * single BaseView per component.
   */
  private Provider<BaseView> provideBaseViewProvider;

  /**
   * Not cached. Each get() calls AppComponent.getUserInfo() again, so a screen injected later
   * receives whatever UserInfoModel the app component returns at that moment, not a copy held
   * here.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  /**
   * Also uncached, but its only readers are the DoubleCheck-wrapped service providers. As a
   * result, each service asks AppComponent for Retrofit once, on that service's own first use.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Each service field yields one Retrofit-backed API object per component. TrainClassService,
   * UserService and CommunityService are each passed to more than one interactor, so those
   * interactors share one instance of each.
   */
  private Provider<CourseService> provideCourseServiceProvider;

  private Provider<TrainClassService> provideTrainClassServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  /**
   * Cached, and read by every presenter factory in initialize(), including the three tool
   * presenters. Screens injected from one component therefore all work against the same
   * CourseInteractor object.
   */
  private Provider<CourseInteractor> provideCourseInteractorProvider;

  /**
   * One of only two presenters wrapped in DoubleCheck; the other is NgCourseMainPresenter. Every
   * CourseMainFragment injected from this component receives the same presenter object.
   */
  private Provider<CourseMainPresenter> provideCourseMainPresenterProvider;

  /**
   * Each MembersInjector field pairs with one inject overload below. It is built from the
   * providers that its target type's injected fields need and is reused for every injection of
   * that type.
   */
  private MembersInjector<CourseMainFragment> courseMainFragmentMembersInjector;

  private Provider<StatisticalService> provideStatisticalServiceProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  /**
   * Unscoped. Each injection of a CategoryCourseListFragment asks the factory again instead of
   * reusing a cached presenter. The same holds for every presenter provider below that is not
   * wrapped in DoubleCheck.
   */
  private Provider<CategoryCourseListPresenter> provideCategoryCourseListPresenterProvider;

  private MembersInjector<CategoryCourseListFragment> categoryCourseListFragmentMembersInjector;

  private Provider<CourseCategoryPresenter> provideCourseCategoryPresenterProvider;

  private MembersInjector<CourseCategoryFragment> courseCategoryFragmentMembersInjector;

  private Provider<CourseDetailPresenter> provideCourseDetailPresenterProvider;

  private MembersInjector<CourseDetailActivity> courseDetailActivityMembersInjector;

  /**
   * Read by two injectors, those for CourseInfoEvaluationFragment and NgCourseEvaluateFragment.
   * The factory is shared, but nothing here caches its result between injections.
   */
  private Provider<CourseEvaluationPresenter> provideCourseEvaluationPresenterProvider;

  private MembersInjector<CourseInfoEvaluationFragment> courseInfoEvaluationFragmentMembersInjector;

  /**
   * Read by the injectors for both CourseEvalutionEditActivity and NgCourseEvaluateActivity. Since
   * it is uncached, each of those injections makes its own request to the factory.
   */
  private Provider<CourseEvalutionEditPresenter> provideCourseEvaluationEditPresenterProvider;

  private MembersInjector<CourseEvalutionEditActivity> courseEvalutionEditActivityMembersInjector;

  private Provider<LiveCameraSurfacePresenter> provideLiveCameraPresenterProvider;

  private MembersInjector<LiveCameraSurfaceFragment> liveCameraSurfaceFragmentMembersInjector;

  private Provider<CourseTeacherInteractionPresenter> provideCourseTeacherPresenterProvider;

  private MembersInjector<CourseTeacherInteractionActivity> courseTeacherInteractionActivityMembersInjector;

  private Provider<CourseStudentInteractionPresenter> provideCourseStudentPresenterProvider;

  private MembersInjector<CourseStudentInteractionActivity> courseStudentInteractionActivityMembersInjector;

  private Provider<RecommendCoursePresenter> provideRecommendCoursePresenterProvider;

  private MembersInjector<RecommendCourseFragment> recommendCourseFragmentMembersInjector;

  /**
   * Supplies the CourseTopicListPresenter. Its only reader is the injector for
   * CourseTopicListActivity.
   */
  private Provider<CourseTopicListPresenter> provideSpecialPresenterProvider;

  private MembersInjector<CourseTopicListActivity> courseTopicListActivityMembersInjector;

  /**
   * Shared by the injectors for CourseTopicDetailActivity and CourseTopicDetailFragment. Because
   * it is not wrapped in DoubleCheck, each injection makes a separate call to the factory.
   */
  private Provider<CourseTopicDetailPresenter> provideCourseTopicDetailPresenterProvider;

  private MembersInjector<CourseTopicDetailActivity> courseTopicDetailActivityMembersInjector;

  private Provider<ClassDynamicListPresenter> provideClassDynamicListPresenterProvider;

  private MembersInjector<ClassDynamicListActivity> classDynamicListActivityMembersInjector;

  private MembersInjector<CourseTopicDetailFragment> courseTopicDetailFragmentMembersInjector;

  private Provider<ExamEntryPresenter> provideExamEntryPresenterProvider;

  private MembersInjector<ExamEntryActivity> examEntryActivityMembersInjector;

  private Provider<ExamRecordPresenter> provideExamRecordPresenterProvider;

  private MembersInjector<ExamRecordActivity> examRecordActivityMembersInjector;

  private Provider<ExamPresenter> provideExamPresenterProvider;

  private MembersInjector<ExamActivity> examActivityMembersInjector;

  private Provider<UserExamDetailPresenter> provideUserExamDetailPresenterProvider;

  private MembersInjector<UserExamDetailActivity> userExamDetailActivityMembersInjector;

  private Provider<UpdateUserInfoPresenter> provideUpdateUserInfoPresenterProvider;

  private MembersInjector<UpdateUserInfoActivity> updateUserInfoActivityMembersInjector;

  /**
   * Cached TrainClassInteractor built only from TrainClassService. It is read by the presenter
   * factories for scan-to-join, NgCourseMain, NgCourseDetail and NgTrainingClassList.
   */
  private Provider<TrainClassInteractor> provideTrainClassInteractorProvider;

  private Provider<ScanCodejoinClassConfirmPresenter> provideScanCodejoinClassConfirmPresenterProvider;

  private MembersInjector<ScanCodeJoinClassComfirmActivity> scanCodeJoinClassComfirmActivityMembersInjector;

  private Provider<GansuCategoryDetailPresenter> provideGansuCategoryDetailPresenterProvider;

  private MembersInjector<GansuCategoryDetailActivity> gansuCategoryDetailActivityMembersInjector;

  private Provider<GansuStudyPresenter> provideGansuStudyPresenterProvider;

  private MembersInjector<GansuStudyFragment> gansuStudyFragmentMembersInjector;

  private Provider<GansuCoursePresenter> provideGansuCoursePresenterProvider;

  private MembersInjector<GansuCourseFragment> gansuCourseFragmentMembersInjector;

  private Provider<GansuCategoryContentPresenter> provideGansuCategoryContentPresenterProvider;

  private MembersInjector<GansuCategoryContentFragment> gansuCategoryContentFragmentMembersInjector;

  private Provider<NgCourseMainPresenter> provideNgCourseMainPresenterProvider;

  private MembersInjector<NgCourseMainFragment> ngCourseMainFragmentMembersInjector;

  /**
   * No presenter is paired with this injector. NgCourseInfoFragment receives only user info.
   */
  private MembersInjector<NgCourseInfoFragment> ngCourseInfoFragmentMembersInjector;

  private MembersInjector<NgCourseEvaluateFragment> ngCourseEvaluateFragmentMembersInjector;

  private Provider<NgCourseCategoryPresenter> provideNgCourseCategoryPresenterProvider;

  private MembersInjector<NgCourseCategoryFragment> ngCourseCategoryFragmentMembersInjector;

  private Provider<SignPresenter> provideSignPresenterProvider;

  private MembersInjector<SignFragment> signFragmentMembersInjector;

  private Provider<NgCourseSearchPresenter> provideNgCourseSearchPresenterProvider;

  private MembersInjector<NgCourseSearchActivity> ngCourseSearchActivityMembersInjector;

  private Provider<NgCourseDetailPresenter> provideNgCourseDetailPresenterProvider;

  private MembersInjector<NgCourseDetailActivity> ngCourseDetailActivityMembersInjector;

  private MembersInjector<NgCourseEvaluateActivity> ngCourseEvaluateActivityMembersInjector;

  private Provider<NgCourseLivePresenter> provideNgCourseLivePresenterProvider;

  private MembersInjector<NgLiveCourseActivity> ngLiveCourseActivityMembersInjector;

  private Provider<NgCourseCategorySelectPresenter> provideNgCourseCategorySelectPresenterProvider;

  private MembersInjector<NgCourseCategorySelectActivity> ngCourseCategorySelectActivityMembersInjector;

  /**
   * The short-video service and interactor pair serves a single presenter, NgCourseListPresenter.
   * They are set up late in initialize(), just ahead of it.
   */
  private Provider<ShortVideoService> provideShortVideoServiceProvider;

  private Provider<ShortVideoInteractor> provideShortVideoInteractorProvider;

  private Provider<NgCourseListPresenter> provideNgCourseListPresenterProvider;

  private MembersInjector<NgCourseListFragment> ngCourseListFragmentMembersInjector;

  private Provider<CourseExamPagePresenter> provideCourseExamPagePresenterProvider;

  private MembersInjector<CourseExamPageActivity> courseExamPageActivityMembersInjector;

  private Provider<NgTrainingClassListPresenter> provideNgTrainingClassListPresenterProvider;

  private MembersInjector<NgTrainingClassListActivity> ngTrainingClassListActivityMembersInjector;

  private Provider<CountrySpeechPresenter> provideCountrySpeechPresenterProvider;

  private MembersInjector<CountrySpeechActivity> countrySpeechActivityMembersInjector;

  private Provider<CourseDetail2020Presenter> provideCourseDetail2020PresenterProvider;

  private MembersInjector<CourseDetail2020Activity> courseDetail2020ActivityMembersInjector;

  private Provider<CourseDetail2020BottomViewPresenter> provideCourseDetail2020BottomViewPresenterProvider;

  private MembersInjector<CourseDetail2020BottomView> courseDetail2020BottomViewMembersInjector;

  /**
   * Each of the three tool presenters is built from CourseModule and the course interactor alone,
   * without Context, BaseView or user info.
   */
  private Provider<ClassDynamicToolPresenter> provideClassDynamicToolPresenterProvider;

  private MembersInjector<ClassDynamicTool> classDynamicToolMembersInjector;

  private Provider<ClassInfoPresenter> provideClassInfoPresenterProvider;

  private MembersInjector<ClassInfoTool> classInfoToolMembersInjector;

  private Provider<ScanQRCodeToolPresenter> provideScanQRCodeToolPresenterProvider;

  private MembersInjector<ScanQRCodeTool> scanQRCodeToolMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked or defaulted
   * every module. initialize() assigns all fields here, before any inject call can read them.
   */
  private DaggerCourseComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private. Each call returns a fresh
   * builder with every module unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order. A factory's create() receives the current value of
   * each provider field it is given, so a provider must be assigned before any line that passes it
   * on; otherwise the later binding would capture null. For example, the course interactor is
   * assembled from four service providers assigned just above it, and only then handed to each
   * presenter factory. The two anonymous AppComponent adapters call AppComponent only inside
   * get(), so this wiring step does not call it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes BaseModule's Context one instance per component. It is created lazily on
    // the first get() and returned from then on.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    // Same caching for the BaseView. Presenters built from this component all hold this one view
    // object.
    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // Adapts AppComponent.getUserInfo() to a Provider. The appComponent field reads
    // builder.appComponent when this adapter is created, so changes made to the builder afterwards
    // do not reach it.
    this.getUserInfoProvider =
        new Factory<UserInfoModel>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserInfoModel get() {
            // A null from AppComponent fails here with a NullPointerException carrying this
            // message. The failure happens at injection time, when a presenter or injector asks
            // for user info, not at build time.
            return Preconditions.checkNotNull(
                appComponent.getUserInfo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same adapter pattern, this time for the Retrofit instance that AppComponent exposes.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // A null Retrofit fails the same way, but only during the first get() of a service
            // provider. After that, each service is cached and never asks again.
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each service provider pairs ServiceModule with the Retrofit adapter and is cached. That
    // service's factory therefore reads Retrofit once, and the resulting API object is reused for
    // the component's lifetime.
    this.provideCourseServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCourseServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    this.provideTrainClassServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTrainClassServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    this.provideCommunityServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommunityServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // Needs the course, train-class, user and community services, which is why those four are
    // assigned just above. The same cached service instances are later passed to the user,
    // community, train-class and short-video interactors as well.
    this.provideCourseInteractorProvider =
        DoubleCheck.provider(
            CourseModule_ProvideCourseInteractorFactory.create(
                builder.courseModule,
                provideCourseServiceProvider,
                provideTrainClassServiceProvider,
                provideUserServiceProvider,
                provideCommunityServiceProvider));

    // Cached presenter for CourseMainFragment. On the first injection it is built from the shared
    // Context and BaseView, the user info read at that moment, and the course interactor. It is
    // then reused, so its inputs are fetched once, not on each later injection.
    this.provideCourseMainPresenterProvider =
        DoubleCheck.provider(
            CourseModule_ProvideCourseMainPresenterFactory.create(
                builder.courseModule,
                provideCurrentContextProvider,
                provideBaseViewProvider,
                getUserInfoProvider,
                provideCourseInteractorProvider));

    // Fills only the presenter into CourseMainFragment. The fragment receives no separate
    // user-info field from this injector.
    this.courseMainFragmentMembersInjector =
        CourseMainFragment_MembersInjector.create(provideCourseMainPresenterProvider);

    // Assigned just before the user interactor, which is its only reader in this component.
    this.provideStatisticalServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideStatisticalServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // Cached UserInteractor built from the user, train-class and statistical services. It is read
    // by the presenter factories for CategoryCourseList, GansuStudy, NgCourseMain, NgCourseDetail
    // and NgTrainingClassList.
    this.provideUserInteractorProvider =
        DoubleCheck.provider(
            CourseModule_ProvideUserInteractorFactory.create(
                builder.courseModule,
                provideUserServiceProvider,
                provideTrainClassServiceProvider,
                provideStatisticalServiceProvider));

    // Read only by the community interactor right below.
    this.provideNewsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideNewsServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // Cached CommunityInteractor built from the community, news and user services. Its only reader
    // is the CategoryCourseList presenter factory that follows.
    this.provideCommunityInteractorProvider =
        DoubleCheck.provider(
            CourseModule_ProvideCommunityInteractorFactory.create(
                builder.courseModule,
                provideCommunityServiceProvider,
                provideNewsServiceProvider,
                provideUserServiceProvider));

    // Unscoped. It is the only presenter here that takes all three of the course, user and
    // community interactors, which is why the user and community chains are set up between the
    // main presenter and this one.
    this.provideCategoryCourseListPresenterProvider =
        CourseModule_ProvideCategoryCourseListPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider,
            provideUserInteractorProvider,
            provideCommunityInteractorProvider);

    // Created after its presenter provider, because create() captures that provider as it stands
    // at this point.
    this.categoryCourseListFragmentMembersInjector =
        CategoryCourseListFragment_MembersInjector.create(provideCategoryCourseListPresenterProvider);

    // The common presenter shape used by most bindings below: CourseModule plus the shared
    // Context, BaseView, user info and course interactor, with no caching.
    this.provideCourseCategoryPresenterProvider =
        CourseModule_ProvideCourseCategoryPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.courseCategoryFragmentMembersInjector =
        CourseCategoryFragment_MembersInjector.create(provideCourseCategoryPresenterProvider);

    this.provideCourseDetailPresenterProvider =
        CourseModule_ProvideCourseDetailPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.courseDetailActivityMembersInjector =
        CourseDetailActivity_MembersInjector.create(provideCourseDetailPresenterProvider);

    // This evaluation presenter provider is handed to the injector for NgCourseEvaluateFragment
    // later on, as well as to CourseInfoEvaluationFragment's injector.
    this.provideCourseEvaluationPresenterProvider =
        CourseModule_ProvideCourseEvaluationPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.courseInfoEvaluationFragmentMembersInjector =
        CourseInfoEvaluationFragment_MembersInjector.create(provideCourseEvaluationPresenterProvider);

    // Reused near the end of this method by NgCourseEvaluateActivity's injector, so this
    // assignment has to stay above that line.
    this.provideCourseEvaluationEditPresenterProvider =
        CourseModule_ProvideCourseEvaluationEditPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.courseEvalutionEditActivityMembersInjector =
        CourseEvalutionEditActivity_MembersInjector.create(provideCourseEvaluationEditPresenterProvider);

    this.provideLiveCameraPresenterProvider =
        CourseModule_ProvideLiveCameraPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.liveCameraSurfaceFragmentMembersInjector =
        LiveCameraSurfaceFragment_MembersInjector.create(provideLiveCameraPresenterProvider);

    this.provideCourseTeacherPresenterProvider =
        CourseModule_ProvideCourseTeacherPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.courseTeacherInteractionActivityMembersInjector =
        CourseTeacherInteractionActivity_MembersInjector.create(provideCourseTeacherPresenterProvider);

    this.provideCourseStudentPresenterProvider =
        CourseModule_ProvideCourseStudentPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.courseStudentInteractionActivityMembersInjector =
        CourseStudentInteractionActivity_MembersInjector.create(provideCourseStudentPresenterProvider);

    this.provideRecommendCoursePresenterProvider =
        CourseModule_ProvideRecommendCoursePresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.recommendCourseFragmentMembersInjector =
        RecommendCourseFragment_MembersInjector.create(provideRecommendCoursePresenterProvider);

    // Feeds CourseTopicListActivity's injector, whose create() takes user info as its first
    // argument and this provider second.
    this.provideSpecialPresenterProvider =
        CourseModule_ProvideSpecialPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    // This injector fills two members: the user info, read from AppComponent at the moment of
    // injection, and a presenter from the unscoped factory.
    this.courseTopicListActivityMembersInjector =
        CourseTopicListActivity_MembersInjector.create(getUserInfoProvider, provideSpecialPresenterProvider);

    this.provideCourseTopicDetailPresenterProvider =
        CourseModule_ProvideCourseTopicDetailPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    // First of two injectors reading the topic-detail presenter provider. The fragment's injector
    // a few lines below is the second.
    this.courseTopicDetailActivityMembersInjector =
        CourseTopicDetailActivity_MembersInjector.create(provideCourseTopicDetailPresenterProvider);

    this.provideClassDynamicListPresenterProvider =
        CourseModule_ProvideClassDynamicListPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    // Like the topic list, this activity receives user info alongside its presenter, with user
    // info passed first.
    this.classDynamicListActivityMembersInjector =
        ClassDynamicListActivity_MembersInjector.create(
            getUserInfoProvider, provideClassDynamicListPresenterProvider);

    // Reuses the topic-detail presenter provider set up for the activity above. Both the activity
    // and the fragment therefore request presenters from the same factory.
    this.courseTopicDetailFragmentMembersInjector =
        CourseTopicDetailFragment_MembersInjector.create(provideCourseTopicDetailPresenterProvider);

    this.provideExamEntryPresenterProvider =
        CourseModule_ProvideExamEntryPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    // The exam-area injectors all take user info first and the presenter second, matching each
    // injector's create() signature.
    this.examEntryActivityMembersInjector =
        ExamEntryActivity_MembersInjector.create(getUserInfoProvider, provideExamEntryPresenterProvider);

    this.provideExamRecordPresenterProvider =
        CourseModule_ProvideExamRecordPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.examRecordActivityMembersInjector =
        ExamRecordActivity_MembersInjector.create(getUserInfoProvider, provideExamRecordPresenterProvider);

    this.provideExamPresenterProvider =
        CourseModule_ProvideExamPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.examActivityMembersInjector =
        ExamActivity_MembersInjector.create(getUserInfoProvider, provideExamPresenterProvider);

    this.provideUserExamDetailPresenterProvider =
        CourseModule_ProvideUserExamDetailPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    // Same two-member injection for the user exam detail screen, with user info followed by
    // presenter.
    this.userExamDetailActivityMembersInjector =
        UserExamDetailActivity_MembersInjector.create(
            getUserInfoProvider, provideUserExamDetailPresenterProvider);

    this.provideUpdateUserInfoPresenterProvider =
        CourseModule_ProvideUpdateUserInfoPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.updateUserInfoActivityMembersInjector =
        UpdateUserInfoActivity_MembersInjector.create(
            getUserInfoProvider, provideUpdateUserInfoPresenterProvider);

    // Cached TrainClassInteractor. It is assigned here because the scan-to-join presenter just
    // below is the first binding that needs it.
    this.provideTrainClassInteractorProvider =
        DoubleCheck.provider(
            CourseModule_ProvideTrainClassInteractorFactory.create(
                builder.courseModule, provideTrainClassServiceProvider));

    // Takes the train-class interactor in addition to the five inputs shared by most presenters.
    this.provideScanCodejoinClassConfirmPresenterProvider =
        CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider,
            provideTrainClassInteractorProvider);

    this.scanCodeJoinClassComfirmActivityMembersInjector =
        ScanCodeJoinClassComfirmActivity_MembersInjector.create(
            getUserInfoProvider, provideScanCodejoinClassConfirmPresenterProvider);

    this.provideGansuCategoryDetailPresenterProvider =
        CourseModule_ProvideGansuCategoryDetailPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.gansuCategoryDetailActivityMembersInjector =
        GansuCategoryDetailActivity_MembersInjector.create(provideGansuCategoryDetailPresenterProvider);

    // The GansuStudy presenter also reads the cached user interactor, which was assigned much
    // earlier in this method.
    this.provideGansuStudyPresenterProvider =
        CourseModule_ProvideGansuStudyPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider,
            provideUserInteractorProvider);

    // GansuStudyFragment and GansuCourseFragment receive user info directly as well as their
    // presenters. The two Gansu category injectors take only a presenter.
    this.gansuStudyFragmentMembersInjector =
        GansuStudyFragment_MembersInjector.create(getUserInfoProvider, provideGansuStudyPresenterProvider);

    this.provideGansuCoursePresenterProvider =
        CourseModule_ProvideGansuCoursePresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.gansuCourseFragmentMembersInjector =
        GansuCourseFragment_MembersInjector.create(getUserInfoProvider, provideGansuCoursePresenterProvider);

    this.provideGansuCategoryContentPresenterProvider =
        CourseModule_ProvideGansuCategoryContentPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.gansuCategoryContentFragmentMembersInjector =
        GansuCategoryContentFragment_MembersInjector.create(provideGansuCategoryContentPresenterProvider);

    // The second DoubleCheck-wrapped presenter, built from the course, train-class and user
    // interactors. Every NgCourseMainFragment injected from this component receives this one
    // shared instance.
    this.provideNgCourseMainPresenterProvider =
        DoubleCheck.provider(
            CourseModule_ProvideNgCourseMainPresenterFactory.create(
                builder.courseModule,
                provideCurrentContextProvider,
                provideBaseViewProvider,
                getUserInfoProvider,
                provideCourseInteractorProvider,
                provideTrainClassInteractorProvider,
                provideUserInteractorProvider));

    // Here the presenter comes first and user info second in create(). Several Ng injectors use
    // this order, the reverse of the exam injectors above.
    this.ngCourseMainFragmentMembersInjector =
        NgCourseMainFragment_MembersInjector.create(
            provideNgCourseMainPresenterProvider, getUserInfoProvider);

    // No presenter binding: NgCourseInfoFragment receives only user info.
    this.ngCourseInfoFragmentMembersInjector =
        NgCourseInfoFragment_MembersInjector.create(getUserInfoProvider);

    // Reuses the evaluation presenter provider built for CourseInfoEvaluationFragment, with user
    // info supplied first.
    this.ngCourseEvaluateFragmentMembersInjector =
        NgCourseEvaluateFragment_MembersInjector.create(
            getUserInfoProvider, provideCourseEvaluationPresenterProvider);

    this.provideNgCourseCategoryPresenterProvider =
        CourseModule_ProvideNgCourseCategoryPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.ngCourseCategoryFragmentMembersInjector =
        NgCourseCategoryFragment_MembersInjector.create(
            provideNgCourseCategoryPresenterProvider, getUserInfoProvider);

    this.provideSignPresenterProvider =
        CourseModule_ProvideSignPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.signFragmentMembersInjector =
        SignFragment_MembersInjector.create(getUserInfoProvider, provideSignPresenterProvider);

    this.provideNgCourseSearchPresenterProvider =
        CourseModule_ProvideNgCourseSearchPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.ngCourseSearchActivityMembersInjector =
        NgCourseSearchActivity_MembersInjector.create(
            provideNgCourseSearchPresenterProvider, getUserInfoProvider);

    // Detail presenter that reads the course, user and train-class interactors, passed in that
    // order after the shared inputs.
    this.provideNgCourseDetailPresenterProvider =
        CourseModule_ProvideNgCourseDetailPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider,
            provideUserInteractorProvider,
            provideTrainClassInteractorProvider);

    this.ngCourseDetailActivityMembersInjector =
        NgCourseDetailActivity_MembersInjector.create(
            provideNgCourseDetailPresenterProvider, getUserInfoProvider);

    // Reuses the edit-evaluation presenter provider. NgCourseEvaluateActivity and
    // CourseEvalutionEditActivity are therefore filled from the same factory, and the activity
    // takes no user-info field.
    this.ngCourseEvaluateActivityMembersInjector =
        NgCourseEvaluateActivity_MembersInjector.create(provideCourseEvaluationEditPresenterProvider);

    this.provideNgCourseLivePresenterProvider =
        CourseModule_ProvideNgCourseLivePresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.ngLiveCourseActivityMembersInjector =
        NgLiveCourseActivity_MembersInjector.create(
            provideNgCourseLivePresenterProvider, getUserInfoProvider);

    this.provideNgCourseCategorySelectPresenterProvider =
        CourseModule_ProvideNgCourseCategorySelectPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.ngCourseCategorySelectActivityMembersInjector =
        NgCourseCategorySelectActivity_MembersInjector.create(
            provideNgCourseCategorySelectPresenterProvider, getUserInfoProvider);

    // Cached short-video service, read only by the short-video interactor below.
    this.provideShortVideoServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideShortVideoServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // Cached interactor combining the short-video service with the same CommunityService instance
    // that the course and community interactors hold.
    this.provideShortVideoInteractorProvider =
        DoubleCheck.provider(
            CourseModule_ProvideShortVideoInteractorFactory.create(
                builder.courseModule,
                provideShortVideoServiceProvider,
                provideCommunityServiceProvider));

    // The only presenter that reads the short-video interactor, which is why that chain is
    // assigned directly above it.
    this.provideNgCourseListPresenterProvider =
        CourseModule_ProvideNgCourseListPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider,
            provideShortVideoInteractorProvider);

    this.ngCourseListFragmentMembersInjector =
        NgCourseListFragment_MembersInjector.create(provideNgCourseListPresenterProvider);

    this.provideCourseExamPagePresenterProvider =
        CourseModule_ProvideCourseExamPagePresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.courseExamPageActivityMembersInjector =
        CourseExamPageActivity_MembersInjector.create(
            provideCourseExamPagePresenterProvider, getUserInfoProvider);

    // Reads the course, user and train-class interactors, like the NgCourseDetail presenter.
    this.provideNgTrainingClassListPresenterProvider =
        CourseModule_ProvideNgTrainingClassListPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider,
            provideUserInteractorProvider,
            provideTrainClassInteractorProvider);

    this.ngTrainingClassListActivityMembersInjector =
        NgTrainingClassListActivity_MembersInjector.create(
            getUserInfoProvider, provideNgTrainingClassListPresenterProvider);

    this.provideCountrySpeechPresenterProvider =
        CourseModule_ProvideCountrySpeechPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.countrySpeechActivityMembersInjector =
        CountrySpeechActivity_MembersInjector.create(
            getUserInfoProvider, provideCountrySpeechPresenterProvider);

    this.provideCourseDetail2020PresenterProvider =
        CourseModule_ProvideCourseDetail2020PresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    // Presenter first, user info second, matching the other 2020 detail and Ng screen injectors.
    this.courseDetail2020ActivityMembersInjector =
        CourseDetail2020Activity_MembersInjector.create(
            provideCourseDetail2020PresenterProvider, getUserInfoProvider);

    this.provideCourseDetail2020BottomViewPresenterProvider =
        CourseModule_ProvideCourseDetail2020BottomViewPresenterFactory.create(
            builder.courseModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCourseInteractorProvider);

    this.courseDetail2020BottomViewMembersInjector =
        CourseDetail2020BottomView_MembersInjector.create(
            provideCourseDetail2020BottomViewPresenterProvider, getUserInfoProvider);

    // Tool presenter factories take only CourseModule and the course interactor. They never
    // receive the shared Context, BaseView or user info.
    this.provideClassDynamicToolPresenterProvider =
        CourseModule_ProvideClassDynamicToolPresenterFactory.create(
            builder.courseModule, provideCourseInteractorProvider);

    // ClassDynamicTool still receives user info directly through its injector, even though its
    // presenter is built without it.
    this.classDynamicToolMembersInjector =
        ClassDynamicTool_MembersInjector.create(
            getUserInfoProvider, provideClassDynamicToolPresenterProvider);

    this.provideClassInfoPresenterProvider =
        CourseModule_ProvideClassInfoPresenterFactory.create(
            builder.courseModule, provideCourseInteractorProvider);

    this.classInfoToolMembersInjector =
        ClassInfoTool_MembersInjector.create(
            getUserInfoProvider, provideClassInfoPresenterProvider);

    this.provideScanQRCodeToolPresenterProvider =
        CourseModule_ProvideScanQRCodeToolPresenterFactory.create(
            builder.courseModule, provideCourseInteractorProvider);

    // ScanQRCodeTool's injector takes only its presenter; no user info is filled in.
    this.scanQRCodeToolMembersInjector =
        ScanQRCodeTool_MembersInjector.create(provideScanQRCodeToolPresenterProvider);
  }

  /**
   * Each inject overload forwards its argument to the injector prepared in initialize(). For this
   * fragment the presenter delivered is the cached one, so repeated injections share it.
   */
  @Override
  public void inject(CourseMainFragment fragment) {
    courseMainFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Every call asks the unscoped presenter factory again, so each fragment is given a presenter
   * obtained through its own factory call.
   */
  @Override
  public void inject(CategoryCourseListFragment fragment) {
    categoryCourseListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseCategoryFragment fragment) {
    courseCategoryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseDetailActivity activity) {
    courseDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseInfoEvaluationFragment fragment) {
    courseInfoEvaluationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseEvalutionEditActivity activity) {
    courseEvalutionEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveCameraSurfaceFragment fragment) {
    liveCameraSurfaceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseTeacherInteractionActivity activity) {
    courseTeacherInteractionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseStudentInteractionActivity activity) {
    courseStudentInteractionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RecommendCourseFragment fragment) {
    recommendCourseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseTopicListActivity activity) {
    courseTopicListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseTopicDetailActivity activity) {
    courseTopicDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClassDynamicListActivity activity) {
    // Fills user info and a presenter. The user info comes from AppComponent at this call, not
    // from an earlier one.
    classDynamicListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseTopicDetailFragment fragment) {
    // Draws on the same presenter provider as CourseTopicDetailActivity's injector.
    courseTopicDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExamEntryActivity activity) {
    examEntryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExamRecordActivity activity) {
    examRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExamActivity activity) {
    examActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserExamDetailActivity activity) {
    userExamDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExamResultActivity activity) {
    // No injector field exists for ExamResultActivity. The no-op MembersInjector leaves the
    // activity unchanged, which keeps the CourseComponent signature satisfied.
    MembersInjectors.<ExamResultActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(UpdateUserInfoActivity activity) {
    updateUserInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScanCodeJoinClassComfirmActivity activity) {
    scanCodeJoinClassComfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GansuCategoryDetailActivity activity) {
    gansuCategoryDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GansuStudyFragment fragment) {
    gansuStudyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GansuCourseFragment fragment) {
    gansuCourseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GansuCategoryContentFragment fragment) {
    gansuCategoryContentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NgCourseMainFragment fragment) {
    // All NgCourseMainFragment instances injected here share the cached presenter, together with a
    // user info read at each call.
    ngCourseMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NgCourseInfoFragment fragment) {
    ngCourseInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NgCourseEvaluateFragment fragment) {
    // Filled from the same evaluation presenter provider as CourseInfoEvaluationFragment.
    ngCourseEvaluateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NgCourseCategoryFragment fragment) {
    ngCourseCategoryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SignFragment fragment) {
    signFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NgCourseSearchActivity activity) {
    ngCourseSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgCourseDetailActivity activity) {
    ngCourseDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgCourseEvaluateActivity activity) {
    // Filled from the edit-evaluation presenter provider shared with CourseEvalutionEditActivity.
    ngCourseEvaluateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgCourseTeachersActivity activity) {
    // No-op injection: NgCourseTeachersActivity has no fields filled by this component.
    MembersInjectors.<NgCourseTeachersActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(NgLiveCourseActivity activity) {
    ngLiveCourseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgCourseCategorySelectActivity activity) {
    ngCourseCategorySelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgCourseListActivity activity) {
    // No-op injection as well. Only the list fragment, not this activity, receives a presenter
    // here.
    MembersInjectors.<NgCourseListActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(NgCourseListFragment fragment) {
    ngCourseListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseExamPageActivity activity) {
    courseExamPageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgTrainingClassListActivity activity) {
    ngTrainingClassListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CountrySpeechActivity activity) {
    countrySpeechActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseDetail2020Activity activity) {
    courseDetail2020ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseDetail2020BottomView view) {
    // Takes a custom view rather than an activity or fragment; injection fills its presenter and
    // user info in the same way.
    courseDetail2020BottomViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(ClassDynamicTool tool) {
    // The tool's presenter is built without Context or BaseView, while its user info comes
    // directly from AppComponent.
    classDynamicToolMembersInjector.injectMembers(tool);
  }

  @Override
  public void inject(ClassInfoTool tool) {
    classInfoToolMembersInjector.injectMembers(tool);
  }

  @Override
  public void inject(ScanQRCodeTool tool) {
    scanQRCodeToolMembersInjector.injectMembers(tool);
  }

  /**
   * Collects the modules and the parent AppComponent. Each setter rejects null and overwrites any
   * earlier value, and build() decides which inputs are required and which get defaults.
   */
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private CourseModule courseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks inputs in this order. A missing BaseModule throws IllegalStateException naming the
     * class. A missing ServiceModule or CourseModule is replaced by a new default instance. A
     * missing AppComponent throws in the same way as BaseModule. Defaults are written into the
     * builder itself, so a second build() on the same builder reuses those module objects.
     */
    public CourseComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (courseModule == null) {
        this.courseModule = new CourseModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself in, and initialize() reads its fields during construction.
      // Changing the builder afterwards therefore has no effect on this component.
      return new DaggerCourseComponent(this);
    }

    /**
     * Required before build(). A null argument fails here with a NullPointerException rather than
     * at build time.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Optional. If it is never set, build() substitutes a new ServiceModule.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Optional as well. If it is never set, build() substitutes a new CourseModule.
     */
    public Builder courseModule(CourseModule courseModule) {
      this.courseModule = Preconditions.checkNotNull(courseModule);
      return this;
    }

    /**
     * Required, because it is the source of both the user-info and the Retrofit adapters used
     * throughout initialize().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
