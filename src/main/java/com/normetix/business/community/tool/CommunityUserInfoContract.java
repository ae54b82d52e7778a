package com.normetix.business.community.tool;

import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;

/**
 * Answers of CommunityUserInfoToolPresenter: a user's detail, a column's owner, or the reason a
 * load failed.
 */
public interface CommunityUserInfoContract {
    void showUserInfo(CommunityUserDetailViewModel userDetailViewModel);

    void resposeError(String message);

    void getUserId(SpecialColumnViewModel specialColumnViewModel);
}
