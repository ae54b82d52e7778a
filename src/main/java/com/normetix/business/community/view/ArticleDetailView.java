/*
 * The callbacks through which the article detail screen learns each outcome. Every method returns
 * void, so results flow one way, from presenter to screen. Which method fires for a request is
 * decided on the presenter side.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;

import java.util.List;

/**
 * The article detail as ArticleDetailPresenter reaches it: the article with its first comments,
 * further pages, and the outcome of likes, follows, collects and comments.
 */
public interface ArticleDetailView extends BaseView {
    void receiveArticleInfo(ArticleDetailViewModel articleDetail, List<ArticleCommentViewModel> commentViewModels);

    void receiveData(ArticleDetailViewModel data);

    void receiveCommentList(List<ArticleCommentViewModel> commentViewModelList);

    void noMoreData();

    void receiveDataError(String message);

    void refreshCommentListSuccess(ArticleDetailViewModel model);

    /**
     * The like outcome arrives with likeFlag beside the success model.
     */
    void articleClickLike(SimpleViewModel model, int likeFlag);

    void commentClickLike(SimpleViewModel model);

    void subscribeUserOperateSuccess(int operate);

    /**
     * A failed follow or unfollow carries back the operate value it was attempted with, along with
     * the message, so the screen knows which action failed.
     */
    void subscribeUserOperateFailed(int operate, String message);

    void threadVideoFavoriteSuccess(int operate);

    void getLatestComment(ArticleCommentViewModel model);

    void buildLocalComment(ArticleCommentViewModel model, int position);
}
