/*
 * Callbacks the hot feed is filled through: pages of articles, recommended experts and courses,
 * banners, random threads and like states. Every method returns void, so results flow one way into
 * the view.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;

import java.util.List;
import java.util.Map;

/**
 * Compile-only: the hot feed of other app types, as HotInfomationPresenter fills it.
 */
public interface HotInfomationView extends BaseView {
    void receiveData(List<CommunityArticleRecyclerViewModel> items);

    void receiveDataError(String message);

    /**
     * Signals the end of paging, separate from receiveData, so an empty page and the list's end
     * are told apart.
     */
    void noMoreData();

    void loadRecommendExpertListSuccess(List<CommunityUserViewModel> users);

    void loadRecommendCourseListSuccess(List<HotInfomationBannaerItemViewModel> banners);

    /**
     * Like states arrive as a map of Integer to Integer, as the presenter builds it.
     */
    void updateLikeStatus(Map<Integer, Integer> threadToStatus);

    void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> banners);

    void receiveRandomThreadList(List<IInfomationItem> items);
}
