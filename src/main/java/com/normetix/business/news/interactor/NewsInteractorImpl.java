/*
 * Builds the paged comment request for an article, sends it through the news service and maps each
 * returned comment to a CommentItem. The hot and recent lists share one private path, and the only
 * difference between them is the api name.
 */
package com.normetix.business.news.interactor;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.community.model.ArticleCommentRespModel;
import com.normetix.business.news.model.item.CommentItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls the news service through BaseInteractor.request and turns its comments into CommentItems.
 */
public class NewsInteractorImpl implements NewsInteractor {
    private final NewsService service;

    public NewsInteractorImpl(NewsService service) {
        this.service = service;
    }

    @Override
    public Observable<List<CommentItem>> loadHotCommentList(int articleId, int loginUserId, int pageNum, int pageSize) {
        return comments(NewsService.HOT_COMMENT_LIST, articleId, loginUserId, pageNum, pageSize);
    }

    @Override
    public Observable<List<CommentItem>> loadRecentCommentList(int articleId, int loginUserId, int pageNum, int pageSize) {
        // Only the api name differs from the hot list: here it is CommunityService's comment list
        // name, sent to the same news service call.
        return comments(CommunityService.COMMENT_LIST, articleId, loginUserId, pageNum, pageSize);
    }

    private Observable<List<CommentItem>> comments(String api, int articleId, int loginUserId, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // threadId goes out as a string (article 42 becomes "42"), while the other three values
        // stay Integers in the map.
        params.put("threadId", String.valueOf(articleId));
        params.put("loginUserId", loginUserId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // map builds a fresh list for each answer, in the order the service returns the comments.
        return BaseInteractor.request(service.commentList(api, params)).map(answer -> {
            List<CommentItem> items = new ArrayList<>();
            // A null content list yields an empty list, not an error.
            if (answer.getContent() != null) {
                for (ArticleCommentRespModel.SNSComment comment : answer.getContent()) {
                    CommentItem item = new CommentItem();
                    item.commentId = comment.commentId;
                    // A missing author gives an empty user name instead of a NullPointerException
                    // on author.nickName.
                    item.userName = comment.author == null ? "" : comment.author.nickName;
                    item.content = comment.content;
                    item.likeCount = comment.likeCount;
                    items.add(item);
                }
            }
            return items;
        });
    }
}
