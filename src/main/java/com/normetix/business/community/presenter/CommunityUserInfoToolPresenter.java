package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.tool.CommunityUserInfoContract;

import timber.log.Timber;

/**
 * Loads a user's detail and a column's owner for CommunityUserInfoTool, which has no screen of its
 * own, so answers go back through the contract the caller passes.
 */
public class CommunityUserInfoToolPresenter extends BasePresenter<CommunityInteractor, BaseView> {

    /**
     * Asks as the current user, so the detail tells whether that user follows this one. Exactly
     * one of showUserInfo and resposeError is called.
     */
    public void loadUserDetailInfo(int userId, CommunityUserInfoContract contract) {
        interactor.getUserDetailInfo(userId, userInfoModel.getUserId())
                .subscribe(contract::showUserInfo, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.resposeError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Looks up the special column with this id; its owner reaches getUserId.
     */
    public void getUserId(int columnId, CommunityUserInfoContract contract) {
        interactor.getSpecialColumnDetail(columnId)
                .subscribe(contract::getUserId, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.resposeError(throwable.getLocalizedMessage());
                });
    }
}
