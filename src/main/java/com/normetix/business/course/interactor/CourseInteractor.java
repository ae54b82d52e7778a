package com.normetix.business.course.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.model.DeclareUserCheckRespModel;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.DeclareClassSignRequestModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.model.viewmodel.ExamInfoViewModel;
import com.normetix.business.course.model.viewmodel.ExamRecordViewModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.UserSignViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The course area's calls about a user's training classes: the classes the user declared for, the
 * cloud classes the user learns in, the state of the user's declarations, and a class as the user
 * sees it before evaluating it. Results and failures
 * reach callers through the returned Observable.
 */
public interface CourseInteractor extends BaseInteractor {
    /**
     * The classes the user declared for, newest first; type is passed on as the callers give it.
     */
    Observable<List<MyNGClassTrainingSimpleViewModel>> getMyTrainingClassInfoList(int userId, int type);

    /**
     * The user's class whose cloud class is yunClassId, or the user's newest class for 0. Fails
     * when the user has no such class.
     */
    Observable<MyNGClassTrainingSimpleViewModel> getMyTrainingClassList(int userId, int yunClassId, int type);

    /**
     * The cloud classes of the student the param's studentId names, paged by pageNum and pageSize.
     */
    Observable<List<MyNGClassTrainingSimpleViewModel>> getNGClassroomInfoList(Map<String, Object> param);

    /**
     * One item per id in the param's classIds, in order, with the state of the param's userId's
     * declaration for that class in userStatus.
     */
    Observable<List<MyNGClassTrainingSimpleViewModel>> loadDeclareUserStatus(Map<String, Object> param);

    Observable<NGClassDetailViewModel> loadNGClassDetailInfo(int userId, int classId);

    Observable<List<CourseCategoryViewModel>> getCategoryList(Map<String, Object> param);

    Observable<List<CourseListViewModel>> getCategoryCourseList(CategoryCourseRequestModel request);

    /**
     * The recommended courses as one section of courses.
     */
    Observable<List<IRecommendCourse>> getRecommendCourse(RecomendInfoListRequestModel request);

    /**
     * The course home's header with the banners the request names.
     */
    Observable<NgCourseMainViewModel> getNgCourseMainBannerInfo(BannerItemRequestModel request);

    /**
     * The setting the param's configCode names, as the result's message.
     */
    Observable<SimpleViewModel> loadEduSystemConfig(Map<String, Object> param);

    Observable<DeclareUserCheckRespModel.UserCheckModel> declareTrainingUserCheck(Map<String, Object> param);

    Observable<SimpleViewModel> decalreClassJoin(int classId, int userId);

    Observable<MyNGClassTrainingSimpleViewModel> getSingleClassroomInfo(Map<String, Integer> param);
    Observable<ExamInfoViewModel> loadExamInfo(Map<String, Object> param);

    /**
     * The final exam paper: questions indexed from 1 in the order asked, with the record id.
     */
    Observable<ExamViewModel> loadFinalExamList(Map<String, Object> param);

    /**
     * The test of the course examSetId names, in the class classroomId names.
     */
    Observable<List<CourseExamOptionViewModel>> queryExaminationData(int classroomId, int examSetId);

    Observable<CourseExamResultViewModel> submitFinalExam(Map<String, Object> param);

    Observable<CourseExamResultViewModel> submitExamination(Map<String, Object> param);

    Observable<CourseExamResultViewModel> loadExamDetail(Map<String, Object> param);

    Observable<CourseExamResultViewModel> loadCourseTestDetail(Map<String, Object> param);

    Observable<List<ExamRecordViewModel>> loadFinalExamRecordList(Map<String, Object> param);

    Observable<List<ExamRecordViewModel>> loadCourseTestRecordList(Map<String, Object> param);

    Observable<CourseDetailInfoViewModel> loadNgCourseDetail(int courseId, int userId, String courseType);

    /**
     * The courses of the param's classroomId, each with its lessons and the param's userId's progress.
     */
    Observable<List<NgCourseCategoryItemViewModel>> getClassroomAllLessons(HashMap<String, Object> param);

    /**
     * One page of the dynamics of the param's classroomId, each marked liked by likeUserId or not.
     */
    Observable<List<ClassDynamicItemView>> loadClassDynamicList(Map<String, Object> param);

    Observable<List<String>> getCourseLessonFile(String userId, String fileType, String courseId, String lessonId);

    /**
     * Whether the user may study in the class; message carries the server's reason.
     */
    Observable<SimpleViewModel> checkClassroomStatus(HashMap<String, Object> param);

    Observable<SimpleViewModel> recordUserStudyBehavior(UserStudyBehaviorRequestModel model);

    Observable<SimpleViewModel> saveUserAntiSpam(HashMap<String, Object> param);

    Observable<SimpleViewModel> postClassDynamic(HashMap<String, Object> param);

    /**
     * The user's sign-in counts in the class, today's and in all.
     */
    Observable<UserSignViewModel> declareClassSignSummary(DeclareClassSignRequestModel model);

    /**
     * The user's sign-ins in the class on the model's signDate, in signList.
     */
    Observable<UserSignViewModel> declareClassSignList(DeclareClassSignRequestModel model);

    /**
     * Signs the user in; on success message holds the sign time in milliseconds.
     */
    Observable<SimpleViewModel> declareClassSign(DeclareClassSignRequestModel model);

    /**
     * Collects the lesson id names (add) or removes the favorite id names; answers the favorite's id.
     */
    Observable<String> lessonFavorite(int userId, String id, boolean add);

    /**
     * The app's live course nearest to now; an empty model when it has none.
     */
    Observable<CourseDetailInfoViewModel> loadRecentLiveCourse(String appCode);

    Observable<List<CountrySpeechViewModel>> loadCountrySpeechList(String appCode);

    /**
     * The courses of the param's userId's categories of interest, a section per category.
     */
    Observable<List<IRecommendCourse>> loadInterestLesson(Map<String, Object> param);
}
