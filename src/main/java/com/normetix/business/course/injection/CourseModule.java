/*
 * Turns service instances into interactors and interactors into presenters for CourseComponent.
 * Dagger resolves every parameter of a provider before calling it, handing over the Context,
 * BaseView and UserInfoModel the component holds. Seven providers are @ActivityScope, the five
 * interactors plus CourseMainPresenter and NgCourseMainPresenter, and run once per component
 * instance; every other presenter is built anew on each request. All presenters but
 * ClassInfoPresenter come from a no-argument constructor and are returned only after setUp, so no
 * injected one arrives without it.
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
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.interactor.CourseInteractorImpl;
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
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractorImpl;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractorImpl;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.interactor.UserInteractorImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the course, user, community, train class and short video interactors on their services,
 * and the presenters of the course screens and tools. Every screen presenter is set up with the
 * screen's context and view, the shared course interactor and the current user; the tool
 * presenters get the course interactor only. The other interactors a provider receives are there
 * for the presenters that fetch them on their own.
 */
@Module
public class CourseModule {
    /**
     * Scoped to the component: the first request builds it, and every later request from any
     * presenter provider here gets the same object. It is built on the course and train class
     * services.
     */
    @Provides
    @ActivityScope
    CourseInteractor provideCourseInteractor(
            CourseService courseService, TrainClassService trainClassService,
            UserService userService, CommunityService communityService) {
        return new CourseInteractorImpl(courseService, trainClassService);
    }

    /**
     * One of two scoped presenters: within one component instance every target asking for
     * CourseMainPresenter gets the object built on first request, still holding the context, view
     * and user it was set up with then.
     */
    @Provides
    @ActivityScope
    CourseMainPresenter provideCourseMainPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        // Constructed bare and completed by setUp before it is returned, so no target receives it
        // half set up.
        CourseMainPresenter presenter = new CourseMainPresenter();
        // setUp expects context, view, interactor, user in that order, unlike this method's
        // parameter order; Dagger matches parameters by type, so only this call's order matters.
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Scoped, so one component holds a single user interactor, built on the user and train class
     * services.
     */
    @Provides
    @ActivityScope
    UserInteractor provideUserInteractor(
            UserService userService, TrainClassService trainClassService,
            StatisticalService statisticalService) {
        return new UserInteractorImpl(userService, trainClassService);
    }

    /**
     * Scoped like the other interactors; it wraps the community service.
     */
    @Provides
    @ActivityScope
    CommunityInteractor provideCommunityInteractor(
            CommunityService communityService, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(communityService);
    }

    /**
     * Unscoped: Dagger calls this for every request, so two fields of this type, even in one
     * target, receive two distinct presenters.
     */
    @Provides
    CategoryCourseListPresenter provideCategoryCourseListPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor, UserInteractor userInteractor,
            CommunityInteractor communityInteractor) {
        CategoryCourseListPresenter presenter = new CategoryCourseListPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Every presenter provider from here down to CourseDetail2020BottomViewPresenter has this
     * shape: construct, setUp with context, view, course interactor and user, then return. A
     * change to setUp's parameters must be repeated in each of them.
     */
    @Provides
    CourseCategoryPresenter provideCourseCategoryPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        CourseCategoryPresenter presenter = new CourseCategoryPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Dagger allows one binding per type in a component; a second provider returning
     * CourseDetailPresenter, here or in another module, would fail the build.
     */
    @Provides
    CourseDetailPresenter provideCourseDetailPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        CourseDetailPresenter presenter = new CourseDetailPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Unscoped, like every presenter except CourseMainPresenter and NgCourseMainPresenter, so each
     * request runs a fresh setUp.
     */
    @Provides
    CourseEvaluationPresenter provideCourseEvaluationPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        CourseEvaluationPresenter presenter = new CourseEvaluationPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Dagger binds by return type, so targets must request CourseEvalutionEditPresenter with this
     * exact spelling; the method name plays no part.
     */
    @Provides
    CourseEvalutionEditPresenter provideCourseEvaluationEditPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        CourseEvalutionEditPresenter presenter = new CourseEvalutionEditPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Returns LiveCameraSurfacePresenter; the shorter method name has no bearing on which fields
     * it fills.
     */
    @Provides
    LiveCameraSurfacePresenter provideLiveCameraPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        LiveCameraSurfacePresenter presenter = new LiveCameraSurfacePresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Teacher and student interaction presenters are separate types with separate providers, so a
     * target asking for one never receives the other.
     */
    @Provides
    CourseTeacherInteractionPresenter provideCourseTeacherPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        CourseTeacherInteractionPresenter presenter = new CourseTeacherInteractionPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Student interaction presenter: unscoped, and set up in the same order as the teacher one.
     */
    @Provides
    CourseStudentInteractionPresenter provideCourseStudentPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        CourseStudentInteractionPresenter presenter = new CourseStudentInteractionPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Recommend presenter: a new instance per request, set up with the component's shared course
     * interactor.
     */
    @Provides
    RecommendCoursePresenter provideRecommendCoursePresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        RecommendCoursePresenter presenter = new RecommendCoursePresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Despite the method name, this binds CourseTopicListPresenter; that return type is what
     * fields must declare.
     */
    @Provides
    CourseTopicListPresenter provideSpecialPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        CourseTopicListPresenter presenter = new CourseTopicListPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Unscoped, so even targets injected by one component get separate topic detail presenters.
     */
    @Provides
    CourseTopicDetailPresenter provideCourseTopicDetailPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        CourseTopicDetailPresenter presenter = new CourseTopicDetailPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * The screen-side class dynamic list presenter; the tool-side ClassDynamicToolPresenter
     * further down gets no context, view or user.
     */
    @Provides
    ClassDynamicListPresenter provideClassDynamicListPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        ClassDynamicListPresenter presenter = new ClassDynamicListPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * The exam providers from here to UpdateUserInfoPresenter take the same four arguments and
     * call setUp in the same order.
     */
    @Provides
    ExamEntryPresenter provideExamEntryPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        ExamEntryPresenter presenter = new ExamEntryPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * ExamRecordPresenter: new per request, built on the shared course interactor.
     */
    @Provides
    ExamRecordPresenter provideExamRecordPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        ExamRecordPresenter presenter = new ExamRecordPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    ExamPresenter provideExamPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        ExamPresenter presenter = new ExamPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * User exam detail presenter, unscoped and built in the same shape as the other exam
     * providers.
     */
    @Provides
    UserExamDetailPresenter provideUserExamDetailPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        UserExamDetailPresenter presenter = new UserExamDetailPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Built like the exam presenters, with the course interactor and the current user.
     */
    @Provides
    UpdateUserInfoPresenter provideUpdateUserInfoPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        UpdateUserInfoPresenter presenter = new UpdateUserInfoPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    @ActivityScope
    TrainClassInteractor provideTrainClassInteractor(
            TrainClassService trainClassService) {
        return new TrainClassInteractorImpl(trainClassService);
    }

    /**
     * The return type ScanCodejoinClassConfirmPresenter, lower-case j included, is the type a
     * field must declare to receive it.
     */
    @Provides
    ScanCodejoinClassConfirmPresenter provideScanCodejoinClassConfirmPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor, TrainClassInteractor trainClassInteractor) {
        ScanCodejoinClassConfirmPresenter presenter = new ScanCodejoinClassConfirmPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * The four Gansu providers build unscoped presenters in the plain shape, each with the shared
     * course interactor.
     */
    @Provides
    GansuCategoryDetailPresenter provideGansuCategoryDetailPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        GansuCategoryDetailPresenter presenter = new GansuCategoryDetailPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * GansuStudyPresenter's setUp gets the same four arguments as the other Gansu presenters.
     */
    @Provides
    GansuStudyPresenter provideGansuStudyPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor, UserInteractor userInteractor) {
        GansuStudyPresenter presenter = new GansuStudyPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    GansuCoursePresenter provideGansuCoursePresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        GansuCoursePresenter presenter = new GansuCoursePresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    GansuCategoryContentPresenter provideGansuCategoryContentPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        GansuCategoryContentPresenter presenter = new GansuCategoryContentPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    @Provides
    @ActivityScope
    NgCourseMainPresenter provideNgCourseMainPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor, TrainClassInteractor trainClassInteractor,
            UserInteractor userInteractor) {
        NgCourseMainPresenter presenter = new NgCourseMainPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * New per request; among the Ng providers only the main presenter is scoped.
     */
    @Provides
    NgCourseCategoryPresenter provideNgCourseCategoryPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        NgCourseCategoryPresenter presenter = new NgCourseCategoryPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * A new SignPresenter for each injected field, set up with the component's single course
     * interactor.
     */
    @Provides
    SignPresenter provideSignPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        SignPresenter presenter = new SignPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Search presenter: unscoped, so each injected field gets a new one.
     */
    @Provides
    NgCourseSearchPresenter provideNgCourseSearchPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        NgCourseSearchPresenter presenter = new NgCourseSearchPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Each request builds and sets up a new NgCourseDetailPresenter.
     */
    @Provides
    NgCourseDetailPresenter provideNgCourseDetailPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor, UserInteractor userInteractor,
            TrainClassInteractor trainClassInteractor) {
        NgCourseDetailPresenter presenter = new NgCourseDetailPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * NgCourseLivePresenter is the return type targets must declare; the method name's word order
     * does not matter.
     */
    @Provides
    NgCourseLivePresenter provideNgCourseLivePresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        NgCourseLivePresenter presenter = new NgCourseLivePresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Category select presenter, unscoped like the Ng category presenter above.
     */
    @Provides
    NgCourseCategorySelectPresenter provideNgCourseCategorySelectPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        NgCourseCategorySelectPresenter presenter = new NgCourseCategorySelectPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Scoped short video interactor, made with its no-argument constructor, one per component.
     */
    @Provides
    @ActivityScope
    ShortVideoInteractor provideShortVideoInteractor(
            ShortVideoService shortVideoService, CommunityService communityService) {
        return new ShortVideoInteractorImpl();
    }

    /**
     * Unscoped list presenter; setUp receives the course interactor, as for the other screens.
     */
    @Provides
    NgCourseListPresenter provideNgCourseListPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor, ShortVideoInteractor shortVideoInteractor) {
        NgCourseListPresenter presenter = new NgCourseListPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * A binding separate from ExamPresenter, so neither type ever receives the other's instance.
     */
    @Provides
    CourseExamPagePresenter provideCourseExamPagePresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        CourseExamPagePresenter presenter = new CourseExamPagePresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * NgTrainingClassListPresenter is set up with the course interactor, like every screen
     * presenter here.
     */
    @Provides
    NgTrainingClassListPresenter provideNgTrainingClassListPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor, UserInteractor userInteractor,
            TrainClassInteractor trainClassInteractor) {
        NgTrainingClassListPresenter presenter = new NgTrainingClassListPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Country speech presenter in the plain shape, one per request.
     */
    @Provides
    CountrySpeechPresenter provideCountrySpeechPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        CountrySpeechPresenter presenter = new CountrySpeechPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * CourseDetail2020Presenter and CourseDetail2020BottomViewPresenter are distinct bindings, so
     * a field of one type never receives the other's object.
     */
    @Provides
    CourseDetail2020Presenter provideCourseDetail2020Presenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        CourseDetail2020Presenter presenter = new CourseDetail2020Presenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Unscoped; the bottom view presenter gets the same four arguments as a screen presenter.
     */
    @Provides
    CourseDetail2020BottomViewPresenter provideCourseDetail2020BottomViewPresenter(
            Context context, BaseView baseView, UserInfoModel userInfoModel,
            CourseInteractor courseInteractor) {
        CourseDetail2020BottomViewPresenter presenter = new CourseDetail2020BottomViewPresenter();
        presenter.setUp(context, baseView, courseInteractor, userInfoModel);
        return presenter;
    }

    /**
     * Tool presenters take only the course interactor from the component: setUp receives null for
     * context, view and user.
     */
    @Provides
    ClassDynamicToolPresenter provideClassDynamicToolPresenter(
            CourseInteractor courseInteractor) {
        ClassDynamicToolPresenter presenter = new ClassDynamicToolPresenter();
        presenter.setUp(null, null, courseInteractor, null);
        return presenter;
    }

    /**
     * Unlike the others, ClassInfoPresenter receives its interactor through the constructor and is
     * returned without a setUp call.
     */
    @Provides
    ClassInfoPresenter provideClassInfoPresenter(
            CourseInteractor courseInteractor) {
        return new ClassInfoPresenter(courseInteractor);
    }

    /**
     * The same null-filled setUp as the class dynamic tool presenter, with a new instance per
     * request.
     */
    @Provides
    ScanQRCodeToolPresenter provideScanQRCodeToolPresenter(
            CourseInteractor courseInteractor) {
        ScanQRCodeToolPresenter presenter = new ScanQRCodeToolPresenter();
        presenter.setUp(null, null, courseInteractor, null);
        return presenter;
    }
}
