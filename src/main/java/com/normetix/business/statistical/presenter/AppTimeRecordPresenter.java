package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;

/**
 * Presenter that StatisticalModule builds for AppTimeRecodUtil on the statistics interactor.
 */
public class AppTimeRecordPresenter extends BasePresenter<StatisticalInteractor, BaseView> {
    public AppTimeRecordPresenter(StatisticalInteractor interactor) {
        this.interactor = interactor;
    }
}
