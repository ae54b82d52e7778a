/*
 * Fetches statistics data from StatisticalService and reshapes it for the statistics and
 * class-management screens. Each public method calls one service endpoint, passing the matching
 * StatisticalService constant first and the caller's parameters or request model second. It wraps
 * the call in BaseInteractor.request and converts the answer's content inside RxJava's map.
 * Single-object answers with null content become a fresh, empty view model; lists are either
 * passed through or rebuilt row by row. Row texts come from string resources through text(), which
 * reads the Application from NormetixApp's component, so that component must exist before any
 * mapping runs.
 */
package com.normetix.business.statistical.interactor;

import android.text.TextUtils;

import com.normetix.api.service.StatisticalService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.LocationModel;
import com.normetix.business.R;
import com.normetix.business.statistical.model.AppTimeRecordPostModel;
import com.normetix.business.statistical.model.AppTimeRecordViewModel;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.business.statistical.model.ExpertProjectSurveyViewModel;
import com.normetix.business.statistical.model.ManagementClassSectionItemViewModel;
import com.normetix.business.statistical.model.MissionStatisticRespModel;
import com.normetix.business.statistical.model.MissionStatisticViewModel;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.NewLearnerListViewModel;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.statistical.model.OrganizationClassCourseListRespModel;
import com.normetix.business.statistical.model.OrganizationClassEvaluationRespModel;
import com.normetix.business.statistical.model.OrganizationClassOnlineUserRespModel;
import com.normetix.business.statistical.model.OrganizationClassSecondaryUserRespModel;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.model.StatisticManageRequestModel;
import com.normetix.business.statistical.model.StatisticalDetailViewModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.utils.TimeFormatUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Calls the statistics service through BaseInteractor.request and turns its answers into the view
 * models the statistics screens show; the section rows get their texts from the app's strings.
 */
public class StatisticalInteractorImpl implements StatisticalInteractor {
    /**
     * The only service that every request goes through; it is set once, in the constructor.
     */
    private final StatisticalService service;

    public StatisticalInteractorImpl(StatisticalService service) {
        this.service = service;
    }

    @Override
    public Observable<NewStatisticalMainViewModel> getStatisticsInfo(HashMap<String, Object> param) {
        // RxJava 2 does not accept null from a map function, so missing content is replaced by an
        // empty view model and the stream does not end with an error.
        return BaseInteractor.request(service.getStatisticsInfo(StatisticalService.STATISTIC_MAIN_INFO, param))
                .map(answer -> answer.getContent() == null ? new NewStatisticalMainViewModel() : answer.getContent());
    }

    @Override
    public Observable<List<NewLearnerListViewModel>> getStatisticsDetail(HashMap<String, Object> param) {
        // Passes the content list through untouched; unlike the single-object calls there is no
        // empty substitute, so null content ends the stream with an error.
        return BaseInteractor.request(service.getStatisticsDetail(StatisticalService.STATISTIC_LEARNER_LIST, param))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassEvaluationList(Map<String, Object> param) {
        return BaseInteractor.request(service.loadOrganizationClassEvaluationList(StatisticalService.ORGANIZATION_CLASS_EVALUATION_LIST, param))
                .map(answer -> {
                    List<ManagementClassSectionItemViewModel> rows = new ArrayList<>();
                    // Rows keep the server's order, and an empty list gives no rows. Null content
                    // throws inside map, and the subscriber receives that as onError.
                    for (OrganizationClassEvaluationRespModel.ClassEvaluationModel evaluation : answer.getContent()) {
                        ManagementClassSectionItemViewModel row = new ManagementClassSectionItemViewModel();
                        row.itemName = evaluation.getUserName();
                        row.title = evaluation.getUserMobile();
                        // The server's evaluateStatus goes into status as it is; it is not turned
                        // into a resource text.
                        row.status = evaluation.getEvaluateStatus();
                        // createTime is in seconds, 0 while the user has not evaluated.
                        row.subTitle = evaluation.getCreateTime() > 0
                                ? text(R.string.label_section_evaluate_time, dateOfSeconds(evaluation.getCreateTime())) : "";
                        rows.add(row);
                    }
                    return rows;
                });
    }

    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> loadOrganizationClassDetail(HashMap<String, Object> param) {
        // A missing class is replaced by an empty answer model, so toClassViewModel still runs and
        // its orEmpty calls turn the null text fields into empty strings.
        return BaseInteractor.request(service.loadOrganizationClassDetail(StatisticalService.ORGANIZATION_CLASS_DETAIL, param))
                .map(answer -> toClassViewModel(answer.getContent() == null ? new MyTrainClassRespModel() : answer.getContent()));
    }

    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> loadOrganizationClassList(Map<String, Object> param) {
        return BaseInteractor.request(service.loadOrganizationClassList(StatisticalService.ORGANIZATION_CLASS_LIST, param))
                .map(answer -> {
                    List<MyNGClassTrainingSimpleViewModel> classes = new ArrayList<>();
                    // Each class answer goes through the same toClassViewModel used for a single
                    // class, in the server's order.
                    for (MyTrainClassRespModel item : answer.getContent()) {
                        classes.add(toClassViewModel(item));
                    }
                    return classes;
                });
    }

    @Override
    public Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassOnineUserList(Map<String, Object> param) {
        return BaseInteractor.request(service.loadOrganizationClassOnlineUserList(StatisticalService.CLASSROOM_ONLINE_USER_LIST, param))
                .map(answer -> {
                    List<ManagementClassSectionItemViewModel> rows = new ArrayList<>();
                    for (OrganizationClassOnlineUserRespModel.OnlineUserModel user : answer.getContent()) {
                        ManagementClassSectionItemViewModel row = new ManagementClassSectionItemViewModel();
                        // orEmpty keeps null names and phone numbers out of the row.
                        row.itemName = orEmpty(user.userName);
                        row.title = orEmpty(user.userMobile);
                        // A finished user shows the finished label, with studyDuration filled into
                        // the subtitle. Otherwise the status carries the rounded progress as a
                        // percentage and the subtitle stays empty.
                        if (user.finished) {
                            row.status = text(R.string.label_section_online_finished);
                            row.subTitle = text(R.string.label_section_online_duration, user.studyDuration);
                        } else {
                            // studyProgress is a fraction: 0.456 times 100 is 45.6, Math.round
                            // gives 46, and the argument becomes "46%".
                            row.status = text(R.string.label_section_online_progress, Math.round(user.studyProgress * 100) + "%");
                            row.subTitle = "";
                        }
                        rows.add(row);
                    }
                    return rows;
                });
    }

    @Override
    public Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassSecondaryUserList(Map<String, Object> param) {
        return BaseInteractor.request(service.loadOrganizationClassSecondaryUserList(StatisticalService.ORGANIZATION_CLASS_SECONDARY_USER_LIST, param))
                .map(answer -> {
                    List<ManagementClassSectionItemViewModel> rows = new ArrayList<>();
                    for (OrganizationClassSecondaryUserRespModel.SecondaryUserModel user : answer.getContent()) {
                        ManagementClassSectionItemViewModel row = new ManagementClassSectionItemViewModel();
                        row.itemName = orEmpty(user.userName);
                        row.title = orEmpty(user.userMobile);
                        // The literal is the receiver of equals, so a null userStatus counts as
                        // not approved. APPROVE and APPROVE_DELAY both count as approved, which
                        // matches declareStatusText.
                        boolean approved = "APPROVE".equals(user.userStatus) || "APPROVE_DELAY".equals(user.userStatus);
                        row.status = declareStatusText(user.userStatus);
                        // Only an approved declaration shows its date; the others show their
                        // status in the warning colour.
                        row.subTitle = approved && user.declareTime > 0
                                ? text(R.string.label_section_declare_time, dateOfSeconds(user.declareTime)) : "";
                        rows.add(row);
                    }
                    return rows;
                });
    }

    @Override
    public Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassCourseList(Map<String, Object> param) {
        return BaseInteractor.request(service.loadOrganizationClassCourseList(StatisticalService.ORGANIZATION_CLASS_COURSE_LIST, param))
                .map(answer -> {
                    List<ManagementClassSectionItemViewModel> rows = new ArrayList<>();
                    for (OrganizationClassCourseListRespModel.OrganCourseModel course : answer.getContent()) {
                        ManagementClassSectionItemViewModel row = new ManagementClassSectionItemViewModel();
                        row.itemName = course.getItemName();
                        // Teacher and class hour are formatted together into one string resource.
                        row.title = text(R.string.label_section_course_title, course.getTrainingTeacher(), course.getClassHour());
                        List<String> sessions = new ArrayList<>();
                        // A flag counts only when it is exactly 1. Sessions are collected in
                        // morning, afternoon, evening order, so flags 1, 0, 1 give the morning and
                        // evening texts joined by the separator resource.
                        if (course.getIsMorningTrained() == 1) {
                            sessions.add(text(R.string.label_section_morning));
                        }
                        if (course.getIsAfternoonTrained() == 1) {
                            sessions.add(text(R.string.label_section_afternoon));
                        }
                        if (course.getIsEveningTrained() == 1) {
                            sessions.add(text(R.string.label_section_evening));
                        }
                        // With no session trained, the row shows the not-trained label and the
                        // training begin time is not read.
                        if (sessions.isEmpty()) {
                            row.status = text(R.string.label_section_not_trained);
                            row.subTitle = "";
                        } else {
                            row.status = text(R.string.label_section_trained);
                            row.subTitle = text(R.string.label_section_training_time, dateOfSeconds(course.getTrainingBeginTime()),
                                    TextUtils.join(text(R.string.label_section_separator), sessions));
                        }
                        rows.add(row);
                    }
                    return rows;
                });
    }

    @Override
    public Observable<List<NewLearnRecordItemModel>> getUserLearnRecord(HashMap<String, Object> param) {
        return BaseInteractor.request(service.getUserLearnRecord(StatisticalService.USER_LEARN_RECORD_LIST, param))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<MissionStatisticViewModel> loadOrganizationTrainingStatistic(Map<String, Object> param) {
        return BaseInteractor.request(service.loadOrganizationTrainingStatistic(StatisticalService.ORGANIZATION_TRAINING_STATISTIC, param))
                .map(answer -> {
                    // Null content falls back to an empty statistic, so the counts, rate and score
                    // come from that model's defaults.
                    MissionStatisticRespModel.OrganizationStatisticModel statistic = answer.getContent() == null
                            ? new MissionStatisticRespModel.OrganizationStatisticModel() : answer.getContent();
                    MissionStatisticViewModel viewModel = new MissionStatisticViewModel();
                    viewModel.setTrainingClassCount(String.valueOf(statistic.getClassCount()));
                    viewModel.setTrainingUserCount(String.valueOf(statistic.getClassUserCount()));
                    // TextUtils.isEmpty is true for null as well as "", so both show "0%"; any
                    // other rate text is shown exactly as the server sent it.
                    viewModel.setEvaluationRate(TextUtils.isEmpty(statistic.getEvaluateRate()) ? "0%" : statistic.getEvaluateRate());
                    // Locale.US keeps a dot as the decimal mark whatever the device locale. The
                    // score has one decimal place, so 4.56 becomes "4.6".
                    viewModel.setScore(String.format(Locale.US, "%.1f", statistic.getEvaluateScore()));
                    return viewModel;
                });
    }

    @Override
    public Observable<List<ExpertInLocationInfoItemViewModel>> loadExpertInLocationStatistics(Map<String, Object> param) {
        return BaseInteractor.request(service.loadExpertInLocationStatistics(StatisticalService.EXPERT_LOCATION_STATISTIC_LIST, param))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<StatisticalDetailViewModel> getAdminUserInfo(String organizationUserId) {
        // The admin lookup sends a single key; HashMap accepts a null id and stores it as the
        // value.
        Map<String, Object> param = new HashMap<>();
        param.put("organizationUserId", organizationUserId);
        return BaseInteractor.request(service.getAdminUserInfo(StatisticalService.ORGANIZATION_ADMIN_INFO, param))
                .map(answer -> answer.getContent() == null ? new StatisticalDetailViewModel() : answer.getContent());
    }

    @Override
    public Observable<AppTimeRecordViewModel> appTimeRecord(AppTimeRecordPostModel appTimeRecordPostModel) {
        return BaseInteractor.request(service.appTimeRecord(StatisticalService.APP_TIME_RECORD, appTimeRecordPostModel))
                .map(answer -> answer.getContent() == null ? new AppTimeRecordViewModel() : answer.getContent());
    }

    @Override
    public Observable<StatisticalDetailViewModel> getStatisticTrainingOverview(StatisticManageRequestModel statisticManageRequestModel) {
        return BaseInteractor.request(service.getStatisticTrainingOverview(StatisticalService.STATISTIC_TRAINING_OVERVIEW, statisticManageRequestModel))
                .map(answer -> answer.getContent() == null ? new StatisticalDetailViewModel() : answer.getContent());
    }

    @Override
    public Observable<List<StatisticDataItemViewModel>> getStatisticTrainingList(StatisticManageRequestModel statisticManageRequestModel, LocationModel currentLocation) {
        // Passing false marks these rows as a training table, while the evaluate list below passes
        // true; both loop over the content list directly in markRows.
        return BaseInteractor.request(service.getStatisticTrainingList(StatisticalService.STATISTIC_TRAINING_LIST, statisticManageRequestModel))
                .map(answer -> markRows(answer.getContent(), currentLocation, false));
    }

    @Override
    public Observable<StatisticalDetailViewModel> getStatisticEvaluateOverview(StatisticManageRequestModel statisticManageRequestModel) {
        return BaseInteractor.request(service.getStatisticEvaluateOverview(StatisticalService.STATISTIC_EVALUATE_OVERVIEW, statisticManageRequestModel))
                .map(answer -> answer.getContent() == null ? new StatisticalDetailViewModel() : answer.getContent());
    }

    @Override
    public Observable<List<StatisticDataItemViewModel>> getStatisticEvaluateList(StatisticManageRequestModel statisticManageRequestModel, LocationModel currentLocation) {
        return BaseInteractor.request(service.getStatisticEvaluateList(StatisticalService.STATISTIC_EVALUATE_LIST, statisticManageRequestModel))
                .map(answer -> markRows(answer.getContent(), currentLocation, true));
    }

    @Override
    public Observable<ExpertProjectSurveyViewModel> getExpertProjectSurveyData() {
        // The survey endpoint takes no caller parameters, only the endpoint constant.
        return BaseInteractor.request(service.getExpertProjectSurveyData(StatisticalService.EXPERT_PROJECT_SURVEY))
                .map(answer -> answer.getContent() == null ? new ExpertProjectSurveyViewModel() : answer.getContent());
    }

    /**
     * Copies a class answer into the class view model; evaluateTitle takes the server's text for
     * the class's state. The course area's class lists use it too.
     */
    public static MyNGClassTrainingSimpleViewModel toClassViewModel(MyTrainClassRespModel item) {
        MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
        viewModel.classId = item.classId;
        viewModel.yunClassId = item.yunClassId;
        // Text fields go through orEmpty, so the view gets no null strings; ids, times, counts and
        // flags are copied unchanged.
        viewModel.className = orEmpty(item.className);
        viewModel.majorName = orEmpty(item.majorName);
        viewModel.majorTypeName = orEmpty(item.majorTypeName);
        viewModel.organizationName = orEmpty(item.organizationName);
        viewModel.trainingYear = orEmpty(item.trainingYear);
        viewModel.trainingType = orEmpty(item.trainingType);
        viewModel.trainingBeginTime = item.trainingBeginTime;
        viewModel.trainingEndTime = item.trainingEndTime;
        viewModel.educationType = item.educationType;
        viewModel.province = orEmpty(item.province);
        viewModel.classIntroduction = orEmpty(item.classIntroduction);
        viewModel.classCover = orEmpty(item.classCover);
        viewModel.evaluateTitle = orEmpty(item.classStatusDesc);
        viewModel.classStatus = orEmpty(item.classStatus);
        viewModel.userStatus = orEmpty(item.userStatus);
        viewModel.isDeclare = item.isDeclare;
        viewModel.userClassStatus = item.userClassStatus;
        viewModel.trainingQuantity = item.trainingQuantity;
        viewModel.classItemCount = item.classItemCount;
        viewModel.evaluateUserCount = item.evaluateUserCount;
        viewModel.approvedUserCount = item.approvedUserCount;
        viewModel.trainingUserCount = item.trainingUserCount;
        viewModel.onlineFinishUserCount = item.onlineFinishUserCount;
        return viewModel;
    }

    /**
     * Marks the ranking rows that name one of the levels of the user's place, and whether the
     * table ranks by evaluation rate.
     */
    private static List<StatisticDataItemViewModel> markRows(List<StatisticDataItemViewModel> rows, LocationModel currentLocation,
                                                             boolean evaluateRateType) {
        for (StatisticDataItemViewModel row : rows) {
            // Set on every row, whether it matches or not, so each row carries the table type of
            // this call.
            row.isEvaluateRateType = evaluateRateType;
            // False when there is no current place or the row has no location. Otherwise the row
            // matches when its location equals the province, city or county area name exactly,
            // case included; a row named like the user's city is marked.
            row.hasLocationMatch = currentLocation != null && !TextUtils.isEmpty(row.location)
                    && (row.location.equals(currentLocation.getProvince().areaName)
                    || row.location.equals(currentLocation.getCity().areaName)
                    || row.location.equals(currentLocation.getCounty().areaName));
        }
        // The rows are changed in place, and the same list comes back, not a copy.
        return rows;
    }

    private static String declareStatusText(String userStatus) {
        // Null, and any value other than the four known statuses, falls through to the
        // not-submitted text.
        if ("APPROVE".equals(userStatus) || "APPROVE_DELAY".equals(userStatus)) {
            return text(R.string.label_section_declare_approved);
        } else if ("WAIT_APPROVE".equals(userStatus)) {
            return text(R.string.label_normal_wait_approve);
        } else if ("NOT_APPROVE".equals(userStatus)) {
            return text(R.string.label_normal_approve_reject);
        }
        return text(R.string.label_section_declare_not_submit);
    }

    private static String dateOfSeconds(long seconds) {
        // Seconds are multiplied as a long into the milliseconds Date expects, so 1 becomes 1000
        // without int overflow.
        return TimeFormatUtil.formatToYYYYHMDDDot(new Date(seconds * 1000));
    }

    private static String text(int resId, Object... args) {
        // Resources.getString fills the args into the resource's placeholders using the current
        // locale; with no args it returns the plain string.
        return NormetixApp.getAppComponent().getApplication().getString(resId, args);
    }

    private static String orEmpty(String value) {
        // Returns an empty string for null and any other value, an empty one included, unchanged.
        return value == null ? "" : value;
    }
}
