/*
 * Each method sends one request through CommunityInteractor and routes the answer to the callback
 * object it is passed, so one presenter serves many list rows without holding state for any of
 * them. Every failure is written to Timber before it reaches a callback. The three expert calls
 * share refreshExpertListFailed as their failure path, so that callback alone cannot tell which of
 * them failed.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.tool.ArticleActionBlockResultContract;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;
import com.normetix.business.community.tool.SubscribeSNSTopicContract;
import com.normetix.business.community.tool.ThreadClickLikeContract;

import java.util.List;

import timber.log.Timber;

/**
 * The server work behind ArticleItemTool's article and expert actions: follows, likes, deletes,
 * blocks, and view and share counts. Answers go back through the contract each call is given;
 * the counting calls have none and only log a failure.
 */
public class ArticleItemToolPresenter extends BasePresenter<CommunityInteractor, BaseView> {
    /**
     * Compared against the caller's tag to choose a shield on the whole user over a shield on one
     * article.
     */
    private static final String TAG_BLOCK = "block";

    /**
     * Follow states of the experts in expertIdList, in that order.
     */
    public void getSubscribeStatus(int userId, List<Integer> expertIdList, RefreshRecommendExpertContract contract) {
        // A failure here is reported as refreshExpertListFailed, the same callback that a failed
        // expert list refresh uses.
        interactor.userSubscribeStatus(userId, expertIdList)
                .subscribe(contract::getSubscribeStatusSuccess, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.refreshExpertListFailed(throwable.getLocalizedMessage());
                });
    }

    /**
     * subscribeAction 1 follows the expert, 0 unfollows; the state after it reaches
     * subscribeUserSuccess.
     */
    public void subscribeExpert(int userId, int expertId, int subscribeAction, RefreshRecommendExpertContract contract) {
        // The follow state the server returns goes to the contract as it is, not the requested
        // action.
        interactor.userSubscribe(userId, expertId, subscribeAction)
                .subscribe(contract::subscribeUserSuccess, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.refreshExpertListFailed(throwable.getLocalizedMessage());
                });
    }

    /**
     * pageSize is passed on as the number of recommended experts to ask for.
     */
    public void refreshRecommendExpert(int pageSize, RefreshRecommendExpertContract contract) {
        interactor.loadRecommendExpertList(pageSize)
                .subscribe(contract::refreshExpertListSuccess, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.refreshExpertListFailed(throwable.getLocalizedMessage());
                });
    }

    /**
     * Deletes the current user's post; deleteType is the kind of post the caller deletes.
     */
    public void deletePost(String threadId, int deleteType, DeletePostItemContract contract) {
        // userId comes from the logged-in user, not from the caller. On failure, threadId is
        // handed back so the contract knows which post was not deleted.
        interactor.deleteThread(threadId, deleteType, userInfoModel.getUserId())
                .subscribe(contract::deletePostSuccess, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.deletePostFailed(threadId, throwable.getLocalizedMessage());
                });
    }

    /**
     * subscribeAction 1 follows the topic, 0 unfollows.
     */
    public void userFavoriteTopic(int userId, int subjectId, int subscribeAction, SubscribeSNSTopicContract contract) {
        // On success, the server's answer is passed to subscribeTopicSuccess unchanged.
        interactor.userFavoriteSubject(userId, subjectId, subscribeAction)
                .subscribe(contract::subscribeTopicSuccess, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.subscribeTopicFailed(throwable.getLocalizedMessage());
                });
    }

    /**
     * clickLikeAction 1 likes the article, 0 unlikes it.
     */
    public void userArticleClickLike(String articleId, int userId, int clickLikeAction, ThreadClickLikeContract contract) {
        // Both the like state and the count after the change are passed on, so the row can show
        // the server's figures.
        interactor.threadLike(articleId, userId, clickLikeAction)
                .subscribe(result -> contract.clickLikeSuccess(result.likeStatus, result.likeCount), throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.clickLikeFailed(throwable.getLocalizedMessage());
                });
    }

    public void commentLike(String commentId, int userId, int clickLikeAction, ThreadClickLikeContract contract) {
        // Comment likes reuse the article-like callbacks, so the contract cannot tell the two
        // apart.
        interactor.commentLike(commentId, userId, clickLikeAction)
                .subscribe(result -> contract.clickLikeSuccess(result.likeStatus, result.likeCount), throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.clickLikeFailed(throwable.getLocalizedMessage());
                });
    }

    public void threadViewAdd(String threadId, int threadType, String viewUuid) {
        // viewUuid goes to the server with the view. The returned count only reaches the log, and
        // a failure is reported nowhere else.
        interactor.threadViewAdd(threadId, threadType, viewUuid)
                .subscribe(count -> Timber.d("thread %s viewed %d times", threadId, count),
                        throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    public void threadShareAdd(String threadId, int threadType, String viewIp, String localIp) {
        // viewIp and localIp go to the server with the share; as with views, the result only
        // reaches the log.
        interactor.threadShareAdd(threadId, threadType, viewIp, localIp)
                .subscribe(count -> Timber.d("thread %s shared %d times", threadId, count),
                        throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    /**
     * tag "block" hides the author's threads from the current user; any other tag (the operation
     * menu's "not_interested") hides this article only.
     */
    public void block(String tag, String articleId, int authorId, int userId, ArticleActionBlockResultContract contract) {
        // For example, tag "block" sends shield type "USER", while "not_interested", null or any
        // other tag sends "THREAD". Because equals is called on the constant, a null tag causes no
        // error.
        String shieldType = TAG_BLOCK.equals(tag) ? "USER" : "THREAD";
        // Both articleId and authorId are sent whichever type is chosen. The contract is told only
        // that the call succeeded, and the server's answer itself is not read.
        interactor.userShield(shieldType, articleId, authorId, userId)
                .subscribe(result -> contract.actionBlockSuccess(), throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.actionBlockFailed(throwable.getLocalizedMessage());
                });
    }
}
