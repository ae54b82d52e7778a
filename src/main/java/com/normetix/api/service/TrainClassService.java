package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.CourseDetailInfoRespModel;
import com.normetix.business.user.model.NGClassDetailRespModel;
import com.normetix.business.user.model.UserTrainingClassListRespModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The trainclass area's server calls: the training classes a user declared for, the state of the
 * user's declarations, and a class as the user sees it before evaluating it. Each method takes its API name as apiUrl, inserted unescaped as the
 * whole relative path; the map body is sent as a JSON object whose keys are the field names.
 * Requests start on subscription.
 */
public interface TrainClassService {
    String USER_TRAINING_CLASS_LIST = "edu.user.training.class.list";
    String DECLARE_USER_STATUS = "edu.declare.user.status";
    String DECLARE_CLASS_DETAIL = "edu.declare.class.detail";
    String CLASSROOM_SCAN_JOIN = "edu.classroom.scan.join";
    String TRAINING_CLASS_MANAGE_INFO = "edu.training.class.manage.info";
    String DECLARE_CLASS_INFO = "edu.declare.class.info";

    /**
     * Reads userId, type and, when given and not 0, yunClassId; answers the user's classes, newest
     * first, each with the user's declaration state.
     */
    @POST("{api_content}")
    Observable<UserTrainingClassListRespModel> getUserTrainingClassList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                        @Body Map<String, Object> paramMap);

    /**
     * Reads userId and classIds (a list of class ids); answers one class per id, in the same order,
     * with the user's declaration state in userStatus (NOT_SUBMIT when the user has none).
     */
    @POST("{api_content}")
    Observable<UserTrainingClassListRespModel> loadDeclareUserStatus(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                     @Body Map<String, Object> paramMap);

    /**
     * Reads userId and classId; answers whether the user has evaluated the class and whether the
     * class is evaluated section by section.
     */
    @POST("{api_content}")
    Observable<NGClassDetailRespModel> loadDeclareClassDetail(@Path(value = "api_content", encoded = true) String apiUrl,
                                                              @Body Map<String, Object> paramMap);

    /**
     * Reads classroomId and studentId; adds the student to the classroom, or fails with the reason
     * when the classroom is unknown or closed.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> scanCodeJoinClassroom(@Path(value = "api_content", encoded = true) String apiUrl,
                                                    @Body Map<String, Object> paramMap);

    /**
     * Reads classId; answers the class with its schedule (trainingClassItem) and teachers.
     */
    @POST("{api_content}")
    Observable<CourseDetailInfoRespModel> getTrainingClassManageInfo(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                     @Body Map<String, Object> paramMap);

    /**
     * Reads classId, userId and type; answers the declare class as that user sees it.
     */
    @POST("{api_content}")
    Observable<CourseDetailInfoRespModel> getDeclareClassInfo(@Path(value = "api_content", encoded = true) String apiUrl,
                                                              @Body Map<String, Object> paramMap);
}
