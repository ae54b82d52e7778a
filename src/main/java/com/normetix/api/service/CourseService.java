package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.BannerListRespModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.model.ClassroomInfoRespModel;
import com.normetix.business.course.model.CourseCategoryListRespModel;
import com.normetix.business.course.model.CourseListRespModel;
import com.normetix.business.course.model.DeclareUserCheckRespModel;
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
}
