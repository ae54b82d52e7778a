package com.normetix.api.service;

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
 * The course area's server calls: the cloud classes (classrooms) a student learns in, their final
 * exams and their courses' tests. Each method
 * takes its API name as apiUrl, inserted unescaped as the whole relative path; the map body is
 * sent as a JSON object whose keys are the field names. Requests start on subscription.
 */
public interface CourseService {
    String CLASSROOM_STUDENT_LIST = "edu.classroom.student.list";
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
