/*
 * Fetches the training statistics for the current admin user and a training year in one unpaged
 * request, then passes either the result or the error message to MissionStatisticView.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.view.MissionStatisticView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class MissionStatisticPresenter extends BasePresenter<StatisticalInteractor, MissionStatisticView> {

    public void loadData(String trainingYear){
        Map<String, Object> condition = new HashMap<>();
        condition.put("adminUserId", userInfoModel.getAdminUserId());
        condition.put("trainingYear", trainingYear);

        // No page fields are sent. On failure the message is logged with Timber before it is
        // handed to loadDataFailed.
        interactor.loadOrganizationTrainingStatistic(condition)
                .subscribe(missionStatisticViewModel -> {
                    view.loadDataSuccess(missionStatisticViewModel);
                },throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.loadDataFailed(throwable.getLocalizedMessage());
                });
    }
}
