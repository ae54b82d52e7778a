package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.UserLearnRecordRequestModel;
import com.normetix.business.statistical.view.NewLearnRecordView;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Pages through a learner's learning log. The presenter keeps the page number: a refresh asks for
 * page 1 and load-more for the page after the last one that arrived, so a failed page is asked
 * for again on the next try.
 */
public class NewLearnRecordPresenter extends BasePresenter<StatisticalInteractor, NewLearnRecordView> {
    private static final int PAGE_SIZE = 10;

    /**
     * The last page that arrived; 0 before the first.
     */
    private int currentPage = 0;

    public void refreshUserLearnRecord(UserLearnRecordRequestModel requestModel) {
        loadRecord(requestModel, 1);
    }

    public void loadMoreRecord(UserLearnRecordRequestModel requestModel) {
        loadRecord(requestModel, currentPage + 1);
    }

    private void loadRecord(UserLearnRecordRequestModel requestModel, int page) {
        HashMap<String, Object> condition = new HashMap<>();
        condition.put("userId", requestModel.getUserId());
        condition.put("adminId", requestModel.getAdminId());
        condition.put("pageNum", page);
        condition.put("pageSize", PAGE_SIZE);
        interactor.getUserLearnRecord(condition)
                .subscribe(records -> {
                    currentPage = page;
                    view.receiveData(records);
                    // A page shorter than PAGE_SIZE is the last one.
                    if (records.size() < PAGE_SIZE) {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }
}
