package com.normetix.api.service;

import com.normetix.business.community.model.ArticleCommentRespModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The news area's server calls: an article's comments.
 */
public interface NewsService {
    String HOT_COMMENT_LIST = "sns.comment.hot.list";

    /**
     * Reads threadId, loginUserId, pageNum and pageSize; the hot list answers the most liked
     * comments, the recent one (CommunityService.COMMENT_LIST) the newest first.
     */
    @POST("{api_content}")
    Observable<ArticleCommentRespModel> commentList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                    @Body Map<String, Object> paramMap);
}
