/*
 * Each method passes one request to the community interactor and sends its answer to ReportView:
 * the category list, or report success. Both failures reach the same failed method with the
 * error's localized message.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.ReportView;

/**
 * Loads the report categories and sends the current user's report of an article.
 */
public class ReportPresenter extends BasePresenter<CommunityInteractor, ReportView> {
    public void getReportCategories() {
        interactor.getReportCategories()
                .subscribe(view::getReportCategoriesSuccess, throwable -> view.failed(throwable.getLocalizedMessage()));
    }

    /**
     * The report is filed as the signed-in user. The id the server returns is dropped, and only
     * reportSuccess is called.
     */
    public void articleReport(String articleId, int reportType, String content, String imageUrl) {
        interactor.threadReport(articleId, userInfoModel.getUserId(), reportType, content, imageUrl)
                .subscribe(reportId -> view.reportSuccess(), throwable -> view.failed(throwable.getLocalizedMessage()));
    }
}
