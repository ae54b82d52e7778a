package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.tool.CommunityThreadInfoContract;

import timber.log.Timber;

/**
 * Loads a thread for CommunityThreadInfoTool, which decides from it which screen opens.
 */
public class CommunityThreadInfoToolPresenter extends BasePresenter<CommunityInteractor, BaseView> {

    /**
     * Asks as the current user; exactly one of the contract's methods is called.
     */
    public void loadThreadInfo(String threadId, CommunityThreadInfoContract contract) {
        interactor.loadThreadDetail(threadId, userInfoModel.getUserId())
                .subscribe(contract::loadThreadInfoSuccess, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.loadFailed();
                });
    }
}
