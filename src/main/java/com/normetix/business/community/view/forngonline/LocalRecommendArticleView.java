/*
 * Callback contract from the presenter to the local feed screen: a page of items, an error
 * message, the end of paging, and the top topics.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.IInfomationItem;

import java.util.List;

/**
 * The local feed as LocalRecommendArticlePresenter fills it.
 */
public interface LocalRecommendArticleView extends BaseView {
    void receiveData(List<IInfomationItem> allContent);

    void receiveDataError(String errorMsg);

    void noMoreData();

    void loadTopTopics(List<IInfomationItem> topItems);
}
