package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;

/**
 * Presenter that StatisticalModule builds for ExpertProjectSurveyActivity; it only holds what setUp
 * hands in.
 */
public class ExpertProjectSurveyPresenter extends BasePresenter<StatisticalInteractor, BaseView> {
}
