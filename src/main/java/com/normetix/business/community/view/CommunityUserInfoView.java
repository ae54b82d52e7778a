package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;

import java.util.HashMap;

/**
 * A community user's page: told how following or unfollowing the user went (type 1 follow, 0
 * unfollow).
 */
public interface CommunityUserInfoView extends BaseView {
    void updataLikeStatus(HashMap<String, Integer> likeStatusMap);

    void subscribeUserOperateSuccess(int type);

    void subscribeUserOperateFailed(int type, String errorMsg);
}
