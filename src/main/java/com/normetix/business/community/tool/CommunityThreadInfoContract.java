package com.normetix.business.community.tool;

import com.normetix.business.community.model.ArticleDetailViewModel;

/**
 * Answer of CommunityThreadInfoToolPresenter's thread load: the thread, or that it failed.
 */
public interface CommunityThreadInfoContract {
    void loadThreadInfoSuccess(ArticleDetailViewModel threadInfo);

    void loadFailed();
}
