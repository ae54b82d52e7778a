package com.normetix.business.community.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityBottomToolView;

/**
 * The like of a row's tool bar: the outcome, or the server's reason, goes back to the bar.
 */
public class CommunityBottomToolPresenter extends BasePresenter<CommunityInteractor, CommunityBottomToolView> {
    /**
     * likeAction 1 likes the article, 0 unlikes it.
     */
    public void articleLike(String articleId, int likeAction) {
        interactor.threadLike(articleId, userInfoModel.getUserId(), likeAction)
                .subscribe(result -> view.articleClickLike(result(true, "")),
                        throwable -> view.articleClickLike(result(false, throwable.getLocalizedMessage())));
    }

    static SimpleViewModel result(boolean success, String message) {
        SimpleViewModel model = new SimpleViewModel();
        model.isSuccess = success;
        model.message = message;
        return model;
    }
}
