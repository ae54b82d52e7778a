package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;

/**
 * The class detail screen gets everything it shows from the class it is opened with, so its
 * presenter only holds what the module sets up.
 */
public class ManagementClassDetailPresenter extends BasePresenter<StatisticalInteractor, BaseView> {
}
