/*
 * Asks the news interactor for hot and recent comment pages with the current user's id, and the
 * community interactor to publish, reporting each outcome to the view. Hot list errors are only
 * logged, while recent list and publish errors reach the user as text.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.view.CommentListView;

import timber.log.Timber;

/**
 * An article's comments: the hot ones, the recent ones a page at a time (a page shorter than
 * PAGE_SIZE is the last), and publishing one.
 */
public class CommentListPresenter extends BasePresenter<NewsInteractor, CommentListView> {
    public static final int PAGE_SIZE = 10;

    public void loadHotCommentList(int articleId, int pageNum) {
        interactor.loadHotCommentList(articleId, userInfoModel.getUserId(), pageNum, PAGE_SIZE)
                .subscribe(items -> view.receiveHotComment(items), Timber::e);
    }

    public void loadRecentCommentList(int articleId, int pageNum) {
        interactor.loadRecentCommentList(articleId, userInfoModel.getUserId(), pageNum, PAGE_SIZE)
                .subscribe(items -> {
                    view.receiveRecentComment(items);
                    // Paging end: 7 items with PAGE_SIZE 10 calls noMoreComment, but a full page
                    // of 10 does not, so only a later short or empty page ends the list.
                    if (items.size() < PAGE_SIZE) {
                        view.noMoreComment();
                    }
                }, error -> view.showToast(error.getMessage()));
    }

    public void publishComment(int articleId, int userId, String content) {
        // The poster is the userId argument, not userInfoModel, and the comment id returned on
        // success is ignored.
        getAnotherInteractor(CommunityInteractor.class).addComment(String.valueOf(articleId), userId, content, "", "", "")
                .subscribe(commentId -> view.publishCommentSuccess(), error -> view.publishCommentFail(error.getMessage()));
    }
}
