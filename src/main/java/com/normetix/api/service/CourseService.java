package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.BannerListRespModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.model.ClassDynamicListRespModel;
import com.normetix.business.course.model.ClassroomInfoRespModel;
import com.normetix.business.course.model.ClassroomLessonListRespModel;
import com.normetix.business.course.model.CountrySpeechListRespModel;
import com.normetix.business.course.model.CourseCategoryListRespModel;
import com.normetix.business.course.model.CourseDetailInfoRespModel;
import com.normetix.business.course.model.CourseListRespModel;
import com.normetix.business.course.model.CourseSectionListRespModel;
import com.normetix.business.course.model.DeclareClassSignListRespModel;
import com.normetix.business.course.model.DeclareUserCheckRespModel;
import com.normetix.business.course.model.StringListRespModel;
import com.normetix.business.course.model.UserSignSummaryRespModel;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.CourseExamDataRespModel;
import com.normetix.business.course.model.CourseExamResultRespModel;
import com.normetix.business.course.model.ExamInfoRespModel;
import com.normetix.business.course.model.ExamRecordListRespModel;
import com.normetix.business.course.model.FinalExamRespModel;
import com.normetix.business.user.model.UserTrainingClassListRespModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The course area's server calls: the cloud classes (classrooms) a student learns in, course
 * categories and their courses, recommended courses, banners, joining a declare class and the
 * education system's settings, final exams and courses' tests. Each method
 * takes its API name as apiUrl, inserted unescaped as the whole relative path; the map body is
 * sent as a JSON object whose keys are the field names. Requests start on subscription.
 */
public interface CourseService {
    String CLASSROOM_STUDENT_LIST = "edu.classroom.student.list";
    String CATEGORY_LIST = "course.category.list";
    String CATEGORY_COURSE_LIST = "course.category.course.list";
    String RECOMMEND_COURSE_LIST = "course.recommend.list";
    String BANNER_LIST = "course.banner.list";
    String EDU_SYSTEM_CONFIG = "edu.system.config";
    String DECLARE_USER_CHECK = "edu.declare.user.check";
    String DECLARE_CLASS_JOIN = "edu.declare.class.join";
    String CLASSROOM_INFO = "edu.classroom.info";
    String EXAM_INFO = "edu.classroom.exam.info";
    String FINAL_EXAM_LIST = "edu.classroom.final.exam.list";
    String FINAL_EXAM_SUBMIT = "edu.classroom.final.exam.submit";
    String FINAL_EXAM_DETAIL = "edu.classroom.final.exam.detail";
    String FINAL_EXAM_RECORD_LIST = "edu.classroom.final.exam.record.list";
    String COURSE_EXAM_LIST = "edu.course.exam.list";
    String COURSE_EXAM_SUBMIT = "edu.course.exam.submit";
    String COURSE_EXAM_DETAIL = "edu.course.exam.detail";
    String COURSE_EXAM_RECORD_LIST = "edu.course.exam.record.list";

    /**
     * Reads studentId, paged by pageNum and pageSize; answers the student's cloud classes, newest
     * first, in the class shape (yunClassId is the classroom's id).
     */
    @POST("{api_content}")
    Observable<UserTrainingClassListRespModel> getStudentClassroomList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                       @Body Map<String, Object> paramMap);

    /**
     * Reads appCode and the area (province, city, region); answers the category tree the area
     * sees, each child naming its parent in fatherCategoryId.
     */
    @POST("{api_content}")
    Observable<CourseCategoryListRespModel> getCategoryList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                            @Body Map<String, Object> paramMap);

    /**
     * A page of the courses of firstCategoryId, or of its child categoryId when given.
     */
    @POST("{api_content}")
    Observable<CourseListRespModel> getCategoryCourseList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                          @Body CategoryCourseRequestModel request);

    /**
     * A page (pageNumber, pageSize) of the courses recommended for the app.
     */
    @POST("{api_content}")
    Observable<CourseListRespModel> getRecommendCourse(@Path(value = "api_content", encoded = true) String apiUrl,
                                                       @Body RecomendInfoListRequestModel request);

    /**
     * The app's banners at the position.
     */
    @POST("{api_content}")
    Observable<BannerListRespModel> getBannerList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                  @Body BannerItemRequestModel request);

    /**
     * Reads configCode; answers that setting's value as text.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> loadEduSystemConfig(@Path(value = "api_content", encoded = true) String apiUrl,
                                                           @Body Map<String, Object> paramMap);

    /**
     * Reads classId and userId; answers whether the user may join the declare class at once.
     */
    @POST("{api_content}")
    Observable<DeclareUserCheckRespModel> declareTrainingUserCheck(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                   @Body Map<String, Object> paramMap);

    /**
     * Reads classId and userId; adds the user to the declare class.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> declareClassJoin(@Path(value = "api_content", encoded = true) String apiUrl,
                                               @Body Map<String, Object> paramMap);

    /**
     * Reads classroomId; answers the classroom in the class shape.
     */
    @POST("{api_content}")
    Observable<ClassroomInfoRespModel> getSingleClassroomInfo(@Path(value = "api_content", encoded = true) String apiUrl,
                                                              @Body Map<String, Object> paramMap);

    /**
     * Reads classroomId and userId; answers the class's final exam setting and the user's attempts
     * left.
     */
    @POST("{api_content}")
    Observable<ExamInfoRespModel> loadExamInfo(@Path(value = "api_content", encoded = true) String apiUrl,
                                               @Body Map<String, Object> paramMap);

    /**
     * Reads classroomId and userId; answers the final exam's questions and the record id its
     * hand-in is saved as.
     */
    @POST("{api_content}")
    Observable<FinalExamRespModel> loadFinalExamList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                     @Body Map<String, Object> paramMap);

    /**
     * Reads classroomId and courseId; answers the course's test questions in random order.
     */
    @POST("{api_content}")
    Observable<CourseExamDataRespModel> loadCourseExamList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                           @Body Map<String, Object> paramMap);

    /**
     * Hand-in of a final exam (FINAL_EXAM_SUBMIT: classId, userId, recordId, examList) or a course
     * test (COURSE_EXAM_SUBMIT: classId, userId, examList), each examList item an examId with the
     * chosen optionIdList; also a handed-in exam by recordId (FINAL_EXAM_DETAIL,
     * COURSE_EXAM_DETAIL). Answers the graded exam.
     */
    @POST("{api_content}")
    Observable<CourseExamResultRespModel> loadExamResult(@Path(value = "api_content", encoded = true) String apiUrl,
                                                         @Body Map<String, Object> paramMap);

    /**
     * Reads classroomId, userId and, for COURSE_EXAM_RECORD_LIST, courseId; answers the user's
     * handed-in exams, newest first.
     */
    @POST("{api_content}")
    Observable<ExamRecordListRespModel> loadExamRecordList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                           @Body Map<String, Object> paramMap);
    String COURSE_DETAIL = "course.detail";
    String CLASSROOM_LESSON_LIST = "edu.classroom.lesson.list";
    String CLASS_DYNAMIC_LIST = "edu.class.dynamic.list";
    String LESSON_FILE_LIST = "course.lesson.file.list";
    String CLASSROOM_STATUS_CHECK = "edu.classroom.status.check";
    String STUDY_BEHAVIOR_RECORD = "edu.user.study.behavior.record";
    String ANTI_SPAM_SAVE = "edu.user.anti.spam.save";
    String CLASS_DYNAMIC_ADD = "edu.classroom.dynamic.add";
    String DECLARE_SIGN_SUMMARY = "edu.declare.class.sign.summary";
    String DECLARE_SIGN = "edu.declare.class.sign";
    String DECLARE_SIGN_LIST = "edu.declare.class.sign.list";

    /** Reads courseId, userId and courseType; answers the course. */
    @POST("{api_content}")
    Observable<CourseDetailInfoRespModel> loadCourseDetail(@Path(value = "api_content", encoded = true) String apiUrl,
                                                       @Body Map<String, Object> paramMap);

    /** Reads classroomId and userId; answers the classroom's courses with their lessons and the user's progress. */
    @POST("{api_content}")
    Observable<ClassroomLessonListRespModel> getClassroomLessons(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                 @Body Map<String, Object> paramMap);

    /** Reads classroomId and likeUserId, paged; answers the class's dynamics, each with the class's total. */
    @POST("{api_content}")
    Observable<ClassDynamicListRespModel> loadClassDynamicList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                               @Body Map<String, Object> paramMap);

    /** Reads userId, fileType, courseId and lessonId; answers the lesson's file addresses. */
    @POST("{api_content}")
    Observable<StringListRespModel> getLessonFiles(@Path(value = "api_content", encoded = true) String apiUrl,
                                                   @Body Map<String, Object> paramMap);

    /** Reads courseId (the class) and userId; answers whether the user may study in it, with the reason. */
    @POST("{api_content}")
    Observable<StringContentRespModel> checkClassroomStatus(@Path(value = "api_content", encoded = true) String apiUrl,
                                                            @Body Map<String, Object> paramMap);

    /** Stores a study record or an anti-spam proof as it is sent. */
    @POST("{api_content}")
    Observable<BaseRespModel> saveRecord(@Path(value = "api_content", encoded = true) String apiUrl,
                                         @Body Object body);

    /** Reads classId and userId; answers today's and all the user's sign-ins in the class. */
    @POST("{api_content}")
    Observable<UserSignSummaryRespModel> loadSignSummary(@Path(value = "api_content", encoded = true) String apiUrl,
                                                         @Body Object body);

    /** Reads classId, userId and signDate, paged; answers the user's sign-ins of that day, newest first. */
    @POST("{api_content}")
    Observable<DeclareClassSignListRespModel> loadSignList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                           @Body Object body);

    /** Signs the user in; answers the sign time, or refuses a second sign-in on one day. */
    @POST("{api_content}")
    Observable<StringContentRespModel> sign(@Path(value = "api_content", encoded = true) String apiUrl,
                                            @Body Object body);

    String LESSON_FAVORITE_ADD = "course.lesson.favorite.add";
    String LESSON_FAVORITE_REMOVE = "course.lesson.favorite.remove";

    /** Reads userId with lessonId (add) or favoriteId (remove); answers the favorite's id. */
    @POST("{api_content}")
    Observable<StringContentRespModel> lessonFavorite(@Path(value = "api_content", encoded = true) String apiUrl,
                                                      @Body Map<String, Object> paramMap);

    String RECENT_LIVE_COURSE = "course.live.recent";
    String COUNTRY_SPEECH_LIST = "course.country.speech.list";
    String INTEREST_LESSON_LIST = "course.interest.lesson.list";

    /** Reads appCode; answers the app's live course nearest to now, or no content. */
    @POST("{api_content}")
    Observable<CourseDetailInfoRespModel> loadRecentLiveCourse(@Path(value = "api_content", encoded = true) String apiUrl,
                                                               @Body Map<String, Object> paramMap);

    /** Reads appCode; answers the app's country-speech entries. */
    @POST("{api_content}")
    Observable<CountrySpeechListRespModel> loadCountrySpeechList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                 @Body Map<String, Object> paramMap);

    /** Reads userId and appCode; answers the courses of the user's categories of interest, a section each. */
    @POST("{api_content}")
    Observable<CourseSectionListRespModel> loadInterestLesson(@Path(value = "api_content", encoded = true) String apiUrl,
                                                              @Body Map<String, Object> paramMap);
}
