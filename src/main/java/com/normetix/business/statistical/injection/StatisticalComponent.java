/*
 * Lists the sixteen targets the statistics component can inject, including two tools and one
 * fragment. Because the component is @ActivityScope, scoped bindings in its modules, such as the
 * statistics interactor, are built once per component instance and shared by everything injected
 * through it.
 */
package com.normetix.business.statistical.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.statistical.tool.OrganizationClassInfoTool;
import com.normetix.business.statistical.view.ClassManagementActivity;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsFragment;
import com.normetix.business.statistical.view.ExpertProjectSurveyActivity;
import com.normetix.business.statistical.view.ManagementClassDetailActivity;
import com.normetix.business.statistical.view.ManagementClassSectionActivity;
import com.normetix.business.statistical.view.MissionStatisticActivity;
import com.normetix.business.statistical.view.NewControlCenterActivity;
import com.normetix.business.statistical.view.NewLearnRecordActivity;
import com.normetix.business.statistical.view.NewLearnerListActivity;
import com.normetix.business.statistical.view.NewStatisticalDateResultActivity;
import com.normetix.business.statistical.view.NewStatisticalDateSelectActivity;
import com.normetix.business.statistical.view.NewStatisticalMainActivity;
import com.normetix.business.statistical.view.StatisticalDetailActivity;
import com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity;

import dagger.Component;

/**
 * Activity-scoped component of the statistics area. It depends on AppComponent for the user and
 * the Retrofit, and builds the statistics service, interactor and presenters from its modules.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {StatisticalModule.class, ServiceModule.class, BaseModule.class})
public interface StatisticalComponent {
    // Tools, not only screens, are injected here; each inject call fills the target's @Inject
    // members from the modules and AppComponent.
    void inject(AppTimeRecodUtil appTimeRecodUtil);

    void inject(OrganizationClassInfoTool organizationClassInfoTool);

    // A class with no inject method here cannot be injected by this component, so a new screen
    // needs its own method.
    void inject(NewControlCenterActivity newControlCenterActivity);

    void inject(NewStatisticalMainActivity newStatisticalMainActivity);

    void inject(NewStatisticalDateSelectActivity newStatisticalDateSelectActivity);

    void inject(NewStatisticalDateResultActivity newStatisticalDateResultActivity);

    void inject(NewLearnerListActivity newLearnerListActivity);

    void inject(NewLearnRecordActivity newLearnRecordActivity);

    void inject(ExpertProjectSurveyActivity expertProjectSurveyActivity);

    void inject(StatisticalDetailActivity statisticalDetailActivity);

    void inject(StatisticalDetailLanscapeActivity statisticalDetailLanscapeActivity);

    // The only fragment among the targets; the rest are named as activities or tools.
    void inject(ExpertInLocationStatisticsFragment expertInLocationStatisticsFragment);

    void inject(MissionStatisticActivity missionStatisticActivity);

    void inject(ClassManagementActivity classManagementActivity);

    void inject(ManagementClassDetailActivity managementClassDetailActivity);

    // Dagger picks the overload by the declared type of the argument, so a subclass passed in gets
    // only the members of the listed class injected.
    void inject(ManagementClassSectionActivity managementClassSectionActivity);
}
