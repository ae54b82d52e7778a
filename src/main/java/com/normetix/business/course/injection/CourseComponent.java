/*
 * Declares the members-injection entry points of the course area. Each inject method sets the
 * @Inject fields of the given screen, view or tool from the bindings of BaseModule, CourseModule
 * and ServiceModule, and from what AppComponent's provision methods expose. A target must be
 * injected before it reads those fields, which stay null until then. Because the component carries
 * @ActivityScope, the scoped providers of its modules yield one object per component instance,
 * while unscoped ones yield a new object on every request.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.course.tool.ClassDynamicTool;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.course.view.CategoryCourseListFragment;
import com.normetix.business.course.view.CourseCategoryFragment;
import com.normetix.business.course.view.CourseDetailActivity;
import com.normetix.business.course.view.CourseEvalutionEditActivity;
import com.normetix.business.course.view.CourseExamPageActivity;
import com.normetix.business.course.view.CourseInfoEvaluationFragment;
import com.normetix.business.course.view.CourseMainFragment;
import com.normetix.business.course.view.CourseStudentInteractionActivity;
import com.normetix.business.course.view.CourseTeacherInteractionActivity;
import com.normetix.business.course.view.CourseTopicDetailActivity;
import com.normetix.business.course.view.CourseTopicDetailFragment;
import com.normetix.business.course.view.CourseTopicListActivity;
import com.normetix.business.course.view.LiveCameraSurfaceFragment;
import com.normetix.business.course.view.NgCourseCategorySelectActivity;
import com.normetix.business.course.view.RecommendCourseFragment;
import com.normetix.business.course.view.examination.ExamActivity;
import com.normetix.business.course.view.examination.ExamEntryActivity;
import com.normetix.business.course.view.examination.ExamRecordActivity;
import com.normetix.business.course.view.examination.ExamResultActivity;
import com.normetix.business.course.view.examination.UserExamDetailActivity;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity;
import com.normetix.business.course.view.foronline.CountrySpeechActivity;
import com.normetix.business.course.view.foronline.CourseDetail2020Activity;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment;
import com.normetix.business.course.view.foronline.NgCourseListActivity;
import com.normetix.business.course.view.foronline.NgCourseListFragment;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity;
import com.normetix.business.course.view.foronline.NgCourseTeachersActivity;
import com.normetix.business.course.view.foronline.NgLiveCourseActivity;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity;
import com.normetix.business.course.view.foronline.SignFragment;
import com.normetix.business.course.view.foronline.UpdateUserInfoActivity;
import com.normetix.business.course.view.gansu.GansuCategoryContentFragment;
import com.normetix.business.course.view.gansu.GansuCategoryDetailActivity;
import com.normetix.business.course.view.gansu.GansuCourseFragment;
import com.normetix.business.course.view.gansu.GansuStudyFragment;

import dagger.Component;

/**
 * Activity-scoped component of the course area. It depends on AppComponent for the user and the
 * Retrofit, and builds the course, user, community, train class and short video interactors and
 * the course presenters from its modules for the course screens, views and tools.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {BaseModule.class, CourseModule.class, ServiceModule.class})
public interface CourseComponent {
    // Dagger checks every @Inject field type of the argument when building: a type that no module
    // or AppComponent provision method supplies fails the build rather than this call.
    // CourseMainPresenter is one of the two scoped presenters in CourseModule.
    void inject(CourseMainFragment courseMainFragment);

    void inject(CategoryCourseListFragment categoryCourseListFragment);

    // All these methods share the name inject, so the Java compiler picks the overload from the
    // argument's static type.
    void inject(CourseCategoryFragment courseCategoryFragment);

    // Members injection uses the declared parameter type, so a subclass passed here gets only this
    // class's @Inject fields, not fields the subclass adds.
    void inject(CourseDetailActivity courseDetailActivity);

    void inject(CourseInfoEvaluationFragment courseInfoEvaluationFragment);

    void inject(CourseEvalutionEditActivity courseEvalutionEditActivity);

    void inject(LiveCameraSurfaceFragment liveCameraSurfaceFragment);

    void inject(CourseTeacherInteractionActivity courseTeacherInteractionActivity);

    void inject(CourseStudentInteractionActivity courseStudentInteractionActivity);

    void inject(RecommendCourseFragment recommendCourseFragment);

    void inject(CourseTopicListActivity courseTopicListActivity);

    void inject(CourseTopicDetailActivity courseTopicDetailActivity);

    void inject(ClassDynamicListActivity classDynamicListActivity);

    void inject(CourseTopicDetailFragment courseTopicDetailFragment);

    // The exam presenters CourseModule provides are unscoped, so every field of those types gets a
    // freshly built and set-up presenter.
    void inject(ExamEntryActivity examEntryActivity);

    void inject(ExamRecordActivity examRecordActivity);

    void inject(ExamActivity examActivity);

    void inject(UserExamDetailActivity userExamDetailActivity);

    void inject(ExamResultActivity examResultActivity);

    // Scoped objects are shared only among targets injected by the same component instance; a
    // target injected through a newly built component gets new scoped interactors and main
    // presenters.
    void inject(UpdateUserInfoActivity updateUserInfoActivity);

    void inject(ScanCodeJoinClassComfirmActivity scanCodeJoinClassComfirmActivity);

    void inject(GansuCategoryDetailActivity gansuCategoryDetailActivity);

    void inject(GansuStudyFragment gansuStudyFragment);

    void inject(GansuCourseFragment gansuCourseFragment);

    void inject(GansuCategoryContentFragment gansuCategoryContentFragment);

    // NgCourseMainPresenter is @ActivityScope in CourseModule, so every target that one component
    // injects with that type shares the instance built on first request.
    void inject(NgCourseMainFragment ngCourseMainFragment);

    void inject(NgCourseInfoFragment ngCourseInfoFragment);

    void inject(NgCourseEvaluateFragment ngCourseEvaluateFragment);

    void inject(NgCourseCategoryFragment ngCourseCategoryFragment);

    void inject(SignFragment signFragment);

    void inject(NgCourseSearchActivity ngCourseSearchActivity);

    void inject(NgCourseDetailActivity ngCourseDetailActivity);

    void inject(NgCourseEvaluateActivity ngCourseEvaluateActivity);

    void inject(NgCourseTeachersActivity ngCourseTeachersActivity);

    void inject(NgLiveCourseActivity ngLiveCourseActivity);

    void inject(NgCourseCategorySelectActivity ngCourseCategorySelectActivity);

    void inject(NgCourseListActivity ngCourseListActivity);

    // The list fragment and list activity are separate entry points; adding a new screen needs its
    // own inject overload here before its fields can be filled.
    void inject(NgCourseListFragment ngCourseListFragment);

    void inject(CourseExamPageActivity courseExamPageActivity);

    void inject(NgTrainingClassListActivity ngTrainingClassListActivity);

    void inject(CountrySpeechActivity countrySpeechActivity);

    void inject(CourseDetail2020Activity courseDetail2020Activity);

    // Members injection works on any object, not only activities and fragments, so this view can
    // be injected once its owner has a component instance to call.
    void inject(CourseDetail2020BottomView courseDetail2020BottomView);

    // The two tools whose presenters CourseModule sets up do so with null context, view and user,
    // and ClassInfoPresenter takes only the course interactor.
    void inject(ClassDynamicTool classDynamicTool);

    void inject(ClassInfoTool classInfoTool);

    // Tools draw the same scoped course interactor as the screens when injected by the same
    // component instance.
    void inject(ScanQRCodeTool scanQRCodeTool);
}
