package com.normetix.api.service;

import com.normetix.business.user.model.UserTrainingClassListRespModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The course area's server calls: the cloud classes (classrooms) a student learns in. Each method
 * takes its API name as apiUrl, inserted unescaped as the whole relative path; the map body is
 * sent as a JSON object whose keys are the field names. Requests start on subscription.
 */
public interface CourseService {
    String CLASSROOM_STUDENT_LIST = "edu.classroom.student.list";

    /**
     * Reads studentId, paged by pageNum and pageSize; answers the student's cloud classes, newest
     * first, in the class shape (yunClassId is the classroom's id).
     */
    @POST("{api_content}")
    Observable<UserTrainingClassListRespModel> getStudentClassroomList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                       @Body Map<String, Object> paramMap);
}
