package com.normetix.business.news.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.news.model.item.CommentItem;

import io.reactivex.Observable;

import java.util.List;

/**
 * The news area's calls: an article's hot and recent comments, a page at a time, and publishing
 * a comment.
 */
public interface NewsInteractor extends BaseInteractor {
    Observable<List<CommentItem>> loadHotCommentList(int articleId, int loginUserId, int pageNum, int pageSize);

    Observable<List<CommentItem>> loadRecentCommentList(int articleId, int loginUserId, int pageNum, int pageSize);
}
