package com.normetix.business.maintab;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ThreadCategoryViewModel;
import com.normetix.business.news.model.item.SectionItem;

import java.util.List;

/**
 * The home as HotInfomationMainPresenter fills it; the sections and columns are other app
 * types' (this flavour builds its pages itself).
 */
public interface HotInfomationMainView extends BaseView {
    void showNewsSection(List<SectionItem> sectionItemList);

    void loadNewsSectionFailure(String message);

    void loadRecommendCompanyRegionSuccess(List<ThreadCategoryViewModel> categoryList);

    void loadRecommendCompanyRegionFailed();
}
