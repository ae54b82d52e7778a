/*
 * Loads one page of classes for the current admin user and a training year, hands it to
 * ClassManagementView, and signals the end of paging when a short page arrives.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.view.ClassManagementView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ClassManagementPresenter extends BasePresenter<StatisticalInteractor, ClassManagementView> {

    private static final int PAGE_SIZE = 10 ;

    /**
     * adminUserId is read from the inherited userInfoModel at call time. The page is delivered
     * first, then noMoreData fires if it held fewer than 10 items. For example, 7 items trigger
     * it, but exactly 10 do not, so the following request may return an empty page, which then
     * triggers it.
     */
    public void loadData(int page, String trainingYear) {
        Map<String, Object> condition = new HashMap<>();
        condition.put("adminUserId", userInfoModel.getAdminUserId());
        condition.put("trainingYear", trainingYear);
        condition.put("pageNum", page);
        condition.put("pageSize", PAGE_SIZE);
        interactor.loadOrganizationClassList(condition)
                .subscribe(mList -> {
                    view.receiveData(mList);
                    if (mList.size() < PAGE_SIZE) {
                        view.noMoreData();
                    }

                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }
}
