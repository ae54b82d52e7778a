/*
 * Supplies one scoped statistics interactor and the area's presenters, all built on it. Two tool
 * presenters take only the interactor through their constructors, while the eleven screen
 * presenters are created empty and then set up. Presenter bindings carry no scope, so each request
 * builds a new presenter, while the interactor is shared within a component.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.api.service.StatisticalService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.interactor.StatisticalInteractorImpl;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;
import com.normetix.business.statistical.presenter.ClassManagementPresenter;
import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;
import com.normetix.business.statistical.presenter.ManagementClassDetailPresenter;
import com.normetix.business.statistical.presenter.ManagementClassSectionPresenter;
import com.normetix.business.statistical.presenter.MissionStatisticPresenter;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;
import com.normetix.business.statistical.presenter.OrganizationClassInfoToolPresenter;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the statistics interactor on the statistics service, and the presenters of the area's
 * screens and tools. Screen presenters are set up with the screen's context and view, the shared
 * interactor and the current user.
 */
@Module
public class StatisticalModule {
    /**
     * The only scoped binding here: within one component every presenter below receives this same
     * instance, and the service is asked for only once.
     */
    @Provides
    @ActivityScope
    StatisticalInteractor provideNewsInteractor(StatisticalService service) {
        return new StatisticalInteractorImpl(service);
    }

    /**
     * Built from the interactor alone with no setUp call, so this presenter gets no context, view
     * or user from here.
     */
    @Provides
    AppTimeRecordPresenter provideTimeRecordPresenter(StatisticalInteractor interactor) {
        return new AppTimeRecordPresenter(interactor);
    }

    @Provides
    OrganizationClassInfoToolPresenter providerOrganizationClassInfoToolPresenter(
            StatisticalInteractor interactor) {
        return new OrganizationClassInfoToolPresenter(interactor);
    }

    /**
     * The presenter is constructed and then set up before it is returned, so whatever is injected
     * with it already holds its context, view, interactor and user.
     */
    @Provides
    NewStatisticalMainPresenter provideNewStatisticalMainPresenter(
            Context context, BaseView baseView, StatisticalInteractor interactor,
            UserInfoModel userInfoModel) {
        NewStatisticalMainPresenter presenter = new NewStatisticalMainPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    /**
     * Context and BaseView are requested by type, so the component must bind both, and the same
     * pair goes to every screen presenter of one component.
     */
    @Provides
    NewStatisticalDateResultPresenter provideNewStatisticalDateResultPresenter(
            Context context, BaseView baseView, StatisticalInteractor interactor,
            UserInfoModel userInfoModel) {
        NewStatisticalDateResultPresenter presenter = new NewStatisticalDateResultPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    /**
     * Unscoped: two injections of this presenter in one component yield two presenters that share
     * one interactor.
     */
    @Provides
    NewLearnerListPresenter provideNewLearnerListPresenter(
            Context context, BaseView baseView, StatisticalInteractor interactor,
            UserInfoModel userInfoModel) {
        NewLearnerListPresenter presenter = new NewLearnerListPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    /**
     * A new screen presenter added here should follow the same construct-then-setUp steps, so it
     * is ready when injected.
     */
    @Provides
    NewLearnRecordPresenter provideNewLearnRecordPresenter(
            Context context, BaseView baseView, StatisticalInteractor interactor,
            UserInfoModel userInfoModel) {
        NewLearnRecordPresenter presenter = new NewLearnRecordPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    /**
     * The view is requested as BaseView rather than a screen-specific type, so any bound BaseView
     * can be handed to this presenter.
     */
    @Provides
    ExpertProjectSurveyPresenter provideExpertProjectSurveyPresenter(
            Context context, BaseView baseView, StatisticalInteractor interactor,
            UserInfoModel userInfoModel) {
        ExpertProjectSurveyPresenter presenter = new ExpertProjectSurveyPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    /**
     * The component injects both StatisticalDetailActivity and StatisticalDetailLanscapeActivity;
     * if both hold this type, each gets its own presenter.
     */
    @Provides
    StatisticalDetailPresenter provideStatisticalDetailPresenter(
            Context context, BaseView baseView, StatisticalInteractor interactor,
            UserInfoModel userInfoModel) {
        StatisticalDetailPresenter presenter = new StatisticalDetailPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    /**
     * The generated factory for this presenter calls this method on every get().
     */
    @Provides
    ExpertInLocationStatisticsPresenter provideExpertInLocationStatisticsPresenter(
            Context context, BaseView baseView, StatisticalInteractor interactor,
            UserInfoModel userInfoModel) {
        ExpertInLocationStatisticsPresenter presenter = new ExpertInLocationStatisticsPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    @Provides
    MissionStatisticPresenter provideMissionStatisticPresenter(
            Context context, BaseView baseView, StatisticalInteractor interactor,
            UserInfoModel userInfoModel) {
        MissionStatisticPresenter presenter = new MissionStatisticPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    @Provides
    ClassManagementPresenter provideClassManagementPresenter(
            Context context, BaseView baseView, StatisticalInteractor interactor,
            UserInfoModel userInfoModel) {
        ClassManagementPresenter presenter = new ClassManagementPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    @Provides
    ManagementClassDetailPresenter provideManagementClassDetailPresenter(
            Context context, BaseView baseView, StatisticalInteractor interactor,
            UserInfoModel userInfoModel) {
        ManagementClassDetailPresenter presenter = new ManagementClassDetailPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }

    @Provides
    ManagementClassSectionPresenter provideManagementClassSectionPresenter(
            Context context, BaseView baseView, StatisticalInteractor interactor,
            UserInfoModel userInfoModel) {
        // A null returned from any of these methods fails at injection, with a
        // NullPointerException from the generated factory's check.
        ManagementClassSectionPresenter presenter = new ManagementClassSectionPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }
}
