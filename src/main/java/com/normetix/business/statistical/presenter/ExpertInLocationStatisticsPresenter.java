package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Pages through the experts working in one location.
 */
public class ExpertInLocationStatisticsPresenter extends BasePresenter<StatisticalInteractor, ExpertInLocationStatisticsView> {
    private static final int PAGE_SIZE = 10;

    /**
     * Requests PAGE_SIZE experts of the given page (from 1) for the location, an area name.
     */
    public void loadExpertStatisticsInfo(String location, int page) {
        Map<String, Object> condition = new HashMap<>();
        condition.put("location", location == null ? "" : location);
        condition.put("pageNum", page);
        condition.put("pageSize", PAGE_SIZE);
        interactor.loadExpertInLocationStatistics(condition)
                .subscribe(experts -> {
                    view.receiveData(experts);
                    // A page shorter than PAGE_SIZE is the last one.
                    if (experts.size() < PAGE_SIZE) {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }
}
