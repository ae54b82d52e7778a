package com.normetix.business.companyregion.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.companyregion.model.CompanyForumModel;

/**
 * A company forum's page: told the forum with its modules, what a tapped content names, or a
 * failure.
 */
public interface CompanyDefinedView extends BaseView {
    void getForumListSuccess(CompanyForumModel companyForumModel);

    void threadQuerySuccess(ArticleDetailViewModel articleDetailModel);

    void getListFailed(String error);
}
