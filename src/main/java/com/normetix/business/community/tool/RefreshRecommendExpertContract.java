package com.normetix.business.community.tool;

import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.List;

/**
 * Answers of the recommended expert card: a new batch of experts, their follow states (1 followed,
 * 0 not, in the order asked), the state after a follow or unfollow, or a failure's message.
 */
public interface RefreshRecommendExpertContract {
    void refreshExpertListSuccess(List<CommunityUserViewModel> list);

    void refreshExpertListFailed(String message);

    void getSubscribeStatusSuccess(List<Integer> list);

    void subscribeUserSuccess(int subscribeResult);
}
