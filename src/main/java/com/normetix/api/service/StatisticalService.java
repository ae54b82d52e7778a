/*
 * Declares the statistics area's remote calls as a Retrofit interface, which ServiceModule turns
 * into a working object with retrofit.create. A caller picks one of the API name constants and
 * passes it as apiUrl, and Retrofit puts it in place of {api_content}. For example,
 * "edu.statistic.main.info" becomes the path resolved against the Retrofit's base URL. Nearly all
 * calls post a map or a request model as the body; getExpertProjectSurveyData is the only GET.
 * Nothing ties a constant to a method except the caller's choice, since every method accepts any
 * String.
 */
package com.normetix.api.service;

import com.normetix.business.statistical.model.AppTimeRecordPostModel;
import com.normetix.business.statistical.model.AppTimeRecordRespModel;
import com.normetix.business.statistical.model.ExpertInLocationStatisticRespModel;
import com.normetix.business.statistical.model.ExpertProjectSurveyRespModel;
import com.normetix.business.statistical.model.MissionStatisticRespModel;
import com.normetix.business.statistical.model.NewLearnerListRespModel;
import com.normetix.business.statistical.model.NewStatisticalMainRespModel;
import com.normetix.business.statistical.model.OrganizationClassCourseListRespModel;
import com.normetix.business.statistical.model.OrganizationClassDetailRespModel;
import com.normetix.business.statistical.model.OrganizationClassEvaluationRespModel;
import com.normetix.business.statistical.model.OrganizationClassOnlineUserRespModel;
import com.normetix.business.statistical.model.OrganizationClassSecondaryUserRespModel;
import com.normetix.business.statistical.model.StatisticDataListRespModel;
import com.normetix.business.statistical.model.StatisticManageRequestModel;
import com.normetix.business.statistical.model.StatisticalDetailRespModel;
import com.normetix.business.statistical.model.UserLearnRecordRespModel;
import com.normetix.business.user.model.UserTrainingClassListRespModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The statistics area's server calls. Each method takes its API name as apiUrl, inserted unescaped
 * as the whole relative path; a map body is sent as a JSON object whose keys are the field names.
 * Requests start on subscription.
 */
public interface StatisticalService {
    // statistics home and learners
    String STATISTIC_MAIN_INFO = "edu.statistic.main.info";
    /**
     * Interface fields are implicitly public static final, so callers write
     * StatisticalService.STATISTIC_LEARNER_LIST. Editing a string here sends every call that
     * passes it to a different endpoint.
     */
    String STATISTIC_LEARNER_LIST = "edu.statistic.learner.list";
    String USER_LEARN_RECORD_LIST = "edu.user.learn.record.list";

    // a training organization's classes
    String ORGANIZATION_CLASS_LIST = "edu.organization.class.list";
    String ORGANIZATION_CLASS_DETAIL = "edu.organization.class.detail";
    String ORGANIZATION_CLASS_COURSE_LIST = "edu.organization.class.course.list";
    String ORGANIZATION_CLASS_EVALUATION_LIST = "edu.organization.class.evaluation.list";
    String ORGANIZATION_CLASS_SECONDARY_USER_LIST = "edu.organization.class.secondary.user.list";
    String CLASSROOM_ONLINE_USER_LIST = "edu.classroom.online.user.list";
    String ORGANIZATION_TRAINING_STATISTIC = "edu.organization.training.statistic";

    // statistics management
    String ORGANIZATION_ADMIN_INFO = "edu.organization.admin.info";
    String APP_TIME_RECORD = "edu.app.time.record";
    String STATISTIC_TRAINING_OVERVIEW = "edu.statistic.training.overview";
    String STATISTIC_TRAINING_LIST = "edu.statistic.training.list";
    String STATISTIC_EVALUATE_OVERVIEW = "edu.statistic.evaluate.overview";
    String STATISTIC_EVALUATE_LIST = "edu.statistic.evaluate.list";

    // experts
    String EXPERT_PROJECT_SURVEY = "expert.project.survey";
    /**
     * These two names carry no edu. prefix, so on the same base URL they form paths outside the
     * edu. family used by the rest.
     */
    String EXPERT_LOCATION_STATISTIC_LIST = "expert.location.statistic.list";

    /**
     * The map goes to the Retrofit's body converter as it is, so its keys and value types decide
     * the request fields. Retrofit rejects a null map or a null apiUrl with an
     * IllegalArgumentException when it builds the request, before anything is sent.
     */
    @POST("{api_content}")
    Observable<NewStatisticalMainRespModel> getStatisticsInfo(@Path(value = "api_content", encoded = true) String apiUrl,
                                                              @Body Map<String, Object> paramMap);

    /**
     * No map keys are fixed in code and the answer is a learner list model, so the fields the map
     * needs are set entirely by its callers.
     */
    @POST("{api_content}")
    Observable<NewLearnerListRespModel> getStatisticsDetail(@Path(value = "api_content", encoded = true) String apiUrl,
                                                            @Body Map<String, Object> paramMap);

    /**
     * Reads userId, adminId (the asking manager's userId), pageNum and pageSize.
     */
    @POST("{api_content}")
    Observable<UserLearnRecordRespModel> getUserLearnRecord(@Path(value = "api_content", encoded = true) String apiUrl,
                                                            @Body Map<String, Object> paramMap);

    /**
     * Reads adminUserId and trainingYear, paged by pageNum and pageSize.
     */
    @POST("{api_content}")
    Observable<UserTrainingClassListRespModel> loadOrganizationClassList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                         @Body Map<String, Object> paramMap);

    /**
     * Reads classId.
     */
    @POST("{api_content}")
    Observable<OrganizationClassDetailRespModel> loadOrganizationClassDetail(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                             @Body Map<String, Object> paramMap);

    /**
     * Reads classId, paged by pageNum and pageSize; the same holds for the evaluation and
     * secondary user lists.
     */
    @POST("{api_content}")
    Observable<OrganizationClassCourseListRespModel> loadOrganizationClassCourseList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                                     @Body Map<String, Object> paramMap);

    /**
     * Posts the same kind of map as the course list call but is parsed into its own evaluation
     * model, so each class list keeps a separate response type.
     */
    @POST("{api_content}")
    Observable<OrganizationClassEvaluationRespModel> loadOrganizationClassEvaluationList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                                         @Body Map<String, Object> paramMap);

    /**
     * Same map shape as the two class lists above; the answer is parsed into the secondary user
     * model.
     */
    @POST("{api_content}")
    Observable<OrganizationClassSecondaryUserRespModel> loadOrganizationClassSecondaryUserList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                                               @Body Map<String, Object> paramMap);

    /**
     * Reads classroomId (a class's yunClassId) and isIncludeStudyInfo, paged by pageNum and
     * pageSize.
     */
    @POST("{api_content}")
    Observable<OrganizationClassOnlineUserRespModel> loadOrganizationClassOnlineUserList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                                         @Body Map<String, Object> paramMap);

    /**
     * Reads adminUserId and trainingYear.
     */
    @POST("{api_content}")
    Observable<MissionStatisticRespModel> loadOrganizationTrainingStatistic(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                            @Body Map<String, Object> paramMap);

    /**
     * Answers StatisticalDetailRespModel, the type the two overview calls below also use, so code
     * that reads one of these responses can read the others.
     */
    @POST("{api_content}")
    Observable<StatisticalDetailRespModel> getAdminUserInfo(@Path(value = "api_content", encoded = true) String apiUrl,
                                                            @Body Map<String, Object> paramMap);

    /**
     * Posts the model itself as the body, as do the overview and ranking calls below.
     */
    @POST("{api_content}")
    Observable<AppTimeRecordRespModel> appTimeRecord(@Path(value = "api_content", encoded = true) String apiUrl,
                                                     @Body AppTimeRecordPostModel postModel);

    /**
     * Unlike the map calls, this body is a StatisticManageRequestModel serialized by the
     * Retrofit's converter. The same model type serves the training and evaluation overviews and
     * lists, so one instance can be passed to all four.
     */
    @POST("{api_content}")
    Observable<StatisticalDetailRespModel> getStatisticTrainingOverview(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                        @Body StatisticManageRequestModel requestModel);

    /**
     * Answers the same StatisticDataListRespModel as the evaluation list below, so the two
     * requests differ only in apiUrl and what the model holds.
     */
    @POST("{api_content}")
    Observable<StatisticDataListRespModel> getStatisticTrainingList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                    @Body StatisticManageRequestModel requestModel);

    @POST("{api_content}")
    Observable<StatisticalDetailRespModel> getStatisticEvaluateOverview(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                        @Body StatisticManageRequestModel requestModel);

    @POST("{api_content}")
    Observable<StatisticDataListRespModel> getStatisticEvaluateList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                    @Body StatisticManageRequestModel requestModel);

    /**
     * Has no body parameter, so the request carries nothing beyond the path apiUrl gives. Because
     * encoded is set, apiUrl goes in without percent-escaping, and a '/' inside it splits into
     * path segments instead of becoming %2F.
     */
    @GET("{api_content}")
    Observable<ExpertProjectSurveyRespModel> getExpertProjectSurveyData(@Path(value = "api_content", encoded = true) String apiUrl);

    /**
     * Reads location (an area name), paged by pageNum and pageSize.
     */
    @POST("{api_content}")
    Observable<ExpertInLocationStatisticRespModel> loadExpertInLocationStatistics(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                                  @Body Map<String, Object> paramMap);
}
