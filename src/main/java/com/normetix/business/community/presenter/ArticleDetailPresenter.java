/*
 * Most calls ask CommunityInteractor for data and hand the answer or the error message to
 * ArticleDetailView. The field pageNum is state shared between loads: loadArticleInfo reads it to
 * choose its branch, the successful loads advance it, and reloadArticleInfo resets it. Likes,
 * follows, collects and fetching the latest comment never touch it.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.view.ArticleDetailView;

import io.reactivex.Observable;

/**
 * The article detail's server work: the article with its comments, paged PAGE_SIZE at a time
 * (the first load brings the article, each later one the next page), likes, follows, collects
 * and the comments just posted.
 */
public class ArticleDetailPresenter extends BasePresenter<CommunityInteractor, ArticleDetailView> {
    /**
     * A page shorter than this is taken as the last one, and the view then gets noMoreData.
     */
    static final int PAGE_SIZE = 10;
    /**
     * The next comment page to fetch; 1 means the article itself has not been loaded yet.
     */
    private int pageNum = 1;

    public void loadArticleInfo(String articleId) {
        // Once the article is shown, each later call only fetches comment page pageNum and hands
        // it to the view.
        if (pageNum > 1) {
            // The requested page is captured, so success sets pageNum to that page plus one; for
            // example, loading page 3 sets it to 4.
            int page = pageNum;
            interactor.loadCommentList(articleId, userInfoModel.getUserId(), page, PAGE_SIZE)
                    .subscribe(list -> {
                        pageNum = page + 1;
                        view.receiveCommentList(list);
                        // For example, 7 comments with PAGE_SIZE 10 end loading. Exactly 10 leave
                        // it on, and an empty next page then ends it.
                        if (list.size() < PAGE_SIZE) {
                            view.noMoreData();
                        }
                    }, throwable -> view.receiveDataError(throwable.getLocalizedMessage()));
            return;
        }
        // The first load brings the article and comment page 1 together; on success the next
        // request is page 2.
        articleWithComments(articleId).subscribe(detail -> {
            pageNum = 2;
            view.receiveArticleInfo(detail, detail.commentViewModels);
            if (detail.commentViewModels.size() < PAGE_SIZE) {
                view.noMoreData();
            }
        }, throwable -> {
            // Only a failed first load dismisses the progress text. A failed comment page leaves
            // pageNum unchanged, so the same page is asked for again.
            view.dismissProgressText();
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Loads the article again from its first page, e.g. after the user changed.
     */
    public void reloadArticleInfo(String articleId, boolean isClassDynamic) {
        // Resetting first makes loadArticleInfo take the full first-load branch.
        pageNum = 1;
        if (isClassDynamic) {
            loadClassDynamicDetail(articleId);
        } else {
            loadArticleInfo(articleId);
        }
    }

    public void refreshCommentList(String articleId) {
        articleWithComments(articleId).subscribe(detail -> {
            // The list is replaced with page 1, so loading more continues from page 2.
            pageNum = 2;
            view.refreshCommentListSuccess(detail);
        }, throwable -> view.showToast(throwable.getLocalizedMessage()));
    }

    /**
     * Class dynamics open in this screen only with ArticleRouterModel.isClassDynamic, which
     * nothing in this app sets: compile-only forms.
     */
    public void loadClassDynamicDetail(String dynamicId) {
    }

    public void refreshDynamicCommentList(String dynamicId) {
    }

    /**
     * The newest comment of the article, the one just posted.
     */
    public void getLatestPostComment(String articleId, boolean isClassDynamic) {
        // Page 1 with size 1 fetches a single comment, and an empty answer shows nothing.
        interactor.loadCommentList(articleId, userInfoModel.getUserId(), 1, 1)
                .subscribe(list -> {
                    if (!list.isEmpty()) {
                        view.getLatestComment(list.get(0));
                    }
                }, throwable -> view.showToast(throwable.getLocalizedMessage()));
    }

    /**
     * Shows a reply just posted under the comment at position without reloading the list.
     */
    public void addLocalComment(String articleId, String masterReplyId, String replyId, String content, String image, int position) {
        // The reply is built on the device from the current user's id and nickname and the current
        // time; it is not sent to the server here.
        ArticleCommentViewModel reply = new ArticleCommentViewModel();
        reply.articleId = articleId;
        reply.commentContent = content;
        reply.originalPublishTime = System.currentTimeMillis();
        reply.userViewModel.userId = userInfoModel.getUserId();
        reply.userViewModel.userName = userInfoModel.getNickName();
        // An image that is null, empty or the literal text "null" adds no picture.
        if (image != null && !image.isEmpty() && !"null".equals(image)) {
            reply.nineImageList.add(image);
        }
        view.buildLocalComment(reply, position);
    }

    /**
     * subscribeAction 1 follows the author, 0 unfollows.
     */
    public void subscribeUser(int userId, int authorId, int subscribeAction) {
        // On failure the view receives 1 - subscribeAction, the state before the attempt, so a
        // failed follow (1) reports 0.
        interactor.userSubscribe(userId, authorId, subscribeAction)
                .subscribe(state -> view.subscribeUserOperateSuccess(subscribeAction),
                        throwable -> view.subscribeUserOperateFailed(1 - subscribeAction, throwable.getLocalizedMessage()));
    }

    public void articleLike(String articleId, int likeAction) {
        interactor.threadLike(articleId, userInfoModel.getUserId(), likeAction)
                .subscribe(result -> view.articleClickLike(CommunityBottomToolPresenter.result(true, ""), result.likeStatus),
                        throwable -> view.showToast(throwable.getLocalizedMessage()));
    }

    public void commentLike(String commentId, int likeAction) {
        interactor.commentLike(commentId, userInfoModel.getUserId(), likeAction)
                .subscribe(result -> view.commentClickLike(CommunityBottomToolPresenter.result(true, "")),
                        throwable -> view.commentClickLike(CommunityBottomToolPresenter.result(false, throwable.getLocalizedMessage())));
    }

    /**
     * collectAction 1 collects the article, 0 removes it from the collection.
     */
    public void articleCollect(String articleId, int collectAction) {
        interactor.threadCollect(articleId, userInfoModel.getUserId(), collectAction)
                .subscribe(view::threadVideoFavoriteSuccess, throwable -> view.showToast(throwable.getLocalizedMessage()));
    }

    /**
     * Fetches the thread detail, then comment page 1, and returns the detail with its comment list
     * set. An error in either request fails the whole load.
     */
    private Observable<ArticleDetailViewModel> articleWithComments(String articleId) {
        int userId = userInfoModel.getUserId();
        return interactor.loadThreadDetail(articleId, userId)
                .flatMap(detail -> interactor.loadCommentList(articleId, userId, 1, PAGE_SIZE).map(list -> {
                    detail.commentViewModels = list;
                    return detail;
                }));
    }
}
