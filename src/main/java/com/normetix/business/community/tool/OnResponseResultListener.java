package com.normetix.business.community.tool;

import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.List;

/**
 * The answer of a single follow or unfollow: done, or failed with the server's message.
 */
public abstract class OnResponseResultListener implements RefreshRecommendExpertContract {
    public abstract void onSucceed();

    public abstract void onFailed(String message);

    @Override
    public void refreshExpertListSuccess(List<CommunityUserViewModel> list) {
    }

    @Override
    public void refreshExpertListFailed(String message) {
        onFailed(message);
    }

    @Override
    public void getSubscribeStatusSuccess(List<Integer> list) {
    }

    @Override
    public void subscribeUserSuccess(int subscribeResult) {
        onSucceed();
    }
}
