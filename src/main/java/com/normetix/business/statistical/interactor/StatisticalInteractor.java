/*
 * Declares the statistics data operations available to the presenters that StatisticalModule
 * builds. Every method returns an RxJava Observable of a view model or a list of view models, not
 * a direct value. The query-style methods take loosely typed parameter maps keyed by String, and
 * their keys and value types are not fixed here, so callers must match whatever the implementation
 * reads. Some of these maps are declared as HashMap and others as the wider Map. The
 * statistics-management methods instead take a user id, a post model or a
 * StatisticManageRequestModel.
 */
package com.normetix.business.statistical.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.LocationModel;
import com.normetix.business.statistical.model.AppTimeRecordPostModel;
import com.normetix.business.statistical.model.AppTimeRecordViewModel;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.business.statistical.model.ExpertProjectSurveyViewModel;
import com.normetix.business.statistical.model.ManagementClassSectionItemViewModel;
import com.normetix.business.statistical.model.MissionStatisticViewModel;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.NewLearnerListViewModel;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.model.StatisticManageRequestModel;
import com.normetix.business.statistical.model.StatisticalDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface StatisticalInteractor extends BaseInteractor {
    /**
     * Emits one main statistics view model, while getStatisticsDetail below emits a per-learner
     * list. Both declare HashMap, so a value typed only as Map must be copied into a HashMap
     * before calling.
     */
    Observable<NewStatisticalMainViewModel> getStatisticsInfo(HashMap<String, Object> param);

    Observable<List<NewLearnerListViewModel>> getStatisticsDetail(HashMap<String, Object> param);

    /**
     * This method and the online-user, secondary-user and course list loaders all emit lists of
     * ManagementClassSectionItemViewModel. A caller therefore gets the same item type whichever of
     * these lists it requests.
     */
    Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassEvaluationList(Map<String, Object> param);

    /**
     * Unlike loadOrganizationClassList below, which emits a List and accepts any Map, this emits a
     * single class view model and requires a HashMap.
     */
    Observable<MyNGClassTrainingSimpleViewModel>  loadOrganizationClassDetail(HashMap<String, Object> param);

    Observable<List<MyNGClassTrainingSimpleViewModel>> loadOrganizationClassList(Map<String, Object> param);

    Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassOnineUserList(Map<String, Object> param);

    Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassSecondaryUserList(Map<String, Object> param);

    Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassCourseList(Map<String, Object> param);

    /**
     * Emits learn-record items and, like the other HashMap-typed methods, will not accept an
     * argument declared only as Map.
     */
    Observable<List<NewLearnRecordItemModel>> getUserLearnRecord(HashMap<String, Object> param);

    Observable<MissionStatisticViewModel> loadOrganizationTrainingStatistic(Map<String, Object> param);

    Observable<List<ExpertInLocationInfoItemViewModel>> loadExpertInLocationStatistics(Map<String, Object> param);

    // 统计管理
    Observable<StatisticalDetailViewModel> getAdminUserInfo(String organizationUserId);

    Observable<AppTimeRecordViewModel> appTimeRecord(AppTimeRecordPostModel appTimeRecordPostModel);

    Observable<StatisticalDetailViewModel> getStatisticTrainingOverview(StatisticManageRequestModel statisticManageRequestModel);

    /**
     * The training and evaluate list calls take the same request model as their overview
     * counterparts, plus the caller's current LocationModel. The overview calls take no location.
     */
    Observable<List<StatisticDataItemViewModel>> getStatisticTrainingList(StatisticManageRequestModel statisticManageRequestModel, LocationModel currentLocation);

    Observable<StatisticalDetailViewModel> getStatisticEvaluateOverview(StatisticManageRequestModel statisticManageRequestModel);

    Observable<List<StatisticDataItemViewModel>> getStatisticEvaluateList(StatisticManageRequestModel statisticManageRequestModel, LocationModel currentLocation);

    /**
     * Takes no arguments, so the caller has no way to narrow which survey data is returned.
     */
    Observable<ExpertProjectSurveyViewModel> getExpertProjectSurveyData();
}
