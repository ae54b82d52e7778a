package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.view.CommunityUserInfoView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A community user's page: follows or unfollows the user, and loads the threads its tabs list.
 */
public class CommunityUserInfoPresenter extends BasePresenter<CommunityInteractor, CommunityUserInfoView> {
    /**
     * subscribeAction 1 follows subscribeUserId, 0 unfollows; the view is told the action either way.
     */
    public void subscribeUser(int userId, int subscribeUserId, int subscribeAction) {
        interactor.userSubscribe(userId, subscribeUserId, subscribeAction)
                .subscribe(state -> view.subscribeUserOperateSuccess(state),
                        error -> view.subscribeUserOperateFailed(subscribeAction, error.getMessage()));
    }

    /**
     * The user's counts as the status header shows them: followers, following, threads.
     */
    public List<String> buildUserStatusItems(CommunityUserDetailViewModel viewModel) {
        List<String> items = new ArrayList<>();
        items.add(String.valueOf(viewModel.beSubscribedUserCount));
        items.add(String.valueOf(viewModel.beFollowedUserCount));
        items.add(String.valueOf(viewModel.threadQuantity));
        return items;
    }

    /**
     * A page of the threads a tab lists (params as CommunityInteractor.loadUserThreadList reads).
     */
    public Observable<List<IInfomationItem>> loadUserThreads(HashMap<String, Object> params) {
        return interactor.loadUserThreadList(params);
    }
}
