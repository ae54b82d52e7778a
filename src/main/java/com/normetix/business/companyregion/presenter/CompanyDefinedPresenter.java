/*
 * Sends a company forum page's two requests through the community interactor and hands each
 * result, or the error's message, to CompanyDefinedView. interactor and view are BasePresenter's
 * fields and must be set before either call.
 */
package com.normetix.business.companyregion.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.view.CompanyDefinedView;

/**
 * A company forum's page: loads the forum's modules, and looks up what a tapped content names.
 */
public class CompanyDefinedPresenter extends BasePresenter<CommunityInteractor, CompanyDefinedView> {
    public void loadActivityList(String forumId, int userId) {
        // A throwable built without a message passes null to getListFailed.
        interactor.loadCompanyForum(forumId, userId)
                .subscribe(forum -> view.getForumListSuccess(forum), error -> view.getListFailed(error.getMessage()));
    }

    public void threadQuery(String content) {
        // Errors share getListFailed with the forum load, so the view cannot tell from that
        // callback which request failed.
        interactor.threadQuery(content)
                .subscribe(detail -> view.threadQuerySuccess(detail), error -> view.getListFailed(error.getMessage()));
    }
}
