package com.normetix.api.service;

import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.community.model.BannerListRespModel;
import com.normetix.business.community.model.ArticleCommentRespModel;
import com.normetix.business.community.model.CommunityUserListRespModel;
import com.normetix.business.community.model.CommunityUserRespModel;
import com.normetix.business.community.model.CompanyForumRespModel;
import com.normetix.business.community.model.ImageListRespModel;
import com.normetix.business.community.model.IntegerListRespModel;
import com.normetix.business.community.model.IntegerRespModel;
import com.normetix.business.community.model.LikeResultRespModel;
import com.normetix.business.community.model.ReportCategoryRespModel;
import com.normetix.business.community.model.SpecialColumnRespModel;
import com.normetix.business.community.model.SubjectListRespModel;
import com.normetix.business.community.model.ThreadDetailRespModel;
import com.normetix.business.community.model.ThreadListRespModel;
import com.normetix.business.community.model.TopicDetailRespModel;
import com.normetix.business.community.model.TopicSectionListRespModel;
import com.normetix.business.community.model.TopItemListRespModel;
import com.normetix.business.community.model.TopicListRespModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The community area's server calls. Each method takes its API name as apiUrl, inserted unescaped
 * as the whole relative path; the map body is sent as a JSON object whose keys are the field
 * names. Requests start on subscription.
 */
public interface CommunityService {
    // users
    String USER_DETAIL = "sns.user.detail";
    String USER_SUBSCRIBE_STATUS = "sns.user.subscribe.status";
    String USER_SUBSCRIBE = "sns.user.subscribe";
    String EXPERT_RECOMMEND_LIST = "sns.expert.recommend.list";
    String USER_SHIELD = "sns.user.shield";

    // columns and topics
    String SPECIAL_COLUMN_DETAIL = "sns.special.column.detail";
    String SUBJECT_FAVORITE = "sns.subject.favorite";

    // threads and comments
    String THREAD_DETAIL = "sns.thread.detail";
    String THREAD_DELETE = "sns.thread.delete";
    String THREAD_LIKE = "sns.thread.like";
    String COMMENT_LIKE = "sns.comment.like";
    String THREAD_VIEW_ADD = "sns.thread.view.add";
    String THREAD_SHARE_ADD = "sns.thread.share.add";
    String THREAD_COLLECT = "sns.thread.collect";
    String COMMENT_LIST = "sns.comment.list";
    String COMMENT_ADD = "sns.comment.add";
    String REPORT_CATEGORY_LIST = "sns.report.category.list";
    String THREAD_REPORT = "sns.thread.report";
    String USER_SAVE = "sns.user.save";

    // feeds, topics and posting
    String THREAD_LIST = "sns.thread.list";
    String THREAD_TOP_LIST = "sns.thread.top.list";
    String THREAD_LIKE_STATUS = "sns.thread.like.status";
    String SUBJECT_FAVORITE_STATUS = "sns.subject.favorite.status";
    String SUBJECT_LIST = "sns.subject.list";
    String TOPIC_RECOMMEND_LIST = "sns.topic.recommend.list";
    String THREAD_ADD = "sns.thread.add";
    String SPECIAL_COLUMN_INFO = "sns.special.column.info";
    String THREAD_HOT_LIST = "sns.thread.hot.list";
    String THREAD_RECOMMEND_LIST = "sns.thread.recommend.list";
    String THREAD_RANDOM_LIST = "sns.thread.random.list";
    String USER_LIST = "sns.user.list";
    String REGION_BANNER_LIST = "sns.region.banner.list";
    String BANNER_LIST = "sns.banner.list";
    String USER_THREAD_LIST = "sns.user.thread.list";
    String TOPIC_DETAIL = "sns.topic.detail";
    String TOPIC_SECTION_LIST = "sns.topic.section.list";
    String TOPIC_ALBUM_LIST = "sns.topic.album.list";
    String COMPANY_FORUM_ACTIVITY_LIST = "sns.company.forum.activity.list";
    String COMPANY_THREAD_QUERY = "sns.company.thread.query";

    /**
     * Reads userId and loginUserId (0 when nobody is logged in).
     */
    @POST("{api_content}")
    Observable<CommunityUserRespModel> getUserDetail(@Path(value = "api_content", encoded = true) String apiUrl,
                                                     @Body Map<String, Object> paramMap);

    /**
     * Reads userId and subscribeUserIdList; answers 1 or 0 for each listed user, in order.
     */
    @POST("{api_content}")
    Observable<IntegerListRespModel> userSubscribeStatus(@Path(value = "api_content", encoded = true) String apiUrl,
                                                         @Body Map<String, Object> paramMap);

    /**
     * Reads userId, subscribeUserId and subscribeAction (1 follow, 0 unfollow); answers the state
     * after it.
     */
    @POST("{api_content}")
    Observable<IntegerRespModel> userSubscribe(@Path(value = "api_content", encoded = true) String apiUrl,
                                               @Body Map<String, Object> paramMap);

    /**
     * Reads pageSize; each call answers the next batch of experts.
     */
    @POST("{api_content}")
    Observable<CommunityUserListRespModel> loadRecommendExpertList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                   @Body Map<String, Object> paramMap);

    /**
     * Reads userId, shieldType ("THREAD" hides threadId, "USER" hides shieldUserId's threads),
     * threadId and shieldUserId.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> userShield(@Path(value = "api_content", encoded = true) String apiUrl,
                                                  @Body Map<String, Object> paramMap);

    /**
     * Reads columnId.
     */
    @POST("{api_content}")
    Observable<SpecialColumnRespModel> getSpecialColumnDetail(@Path(value = "api_content", encoded = true) String apiUrl,
                                                              @Body Map<String, Object> paramMap);

    /**
     * Reads userId, subjectId and favoriteAction (1 follow, 0 unfollow); answers the state after
     * it.
     */
    @POST("{api_content}")
    Observable<IntegerRespModel> userFavoriteSubject(@Path(value = "api_content", encoded = true) String apiUrl,
                                                     @Body Map<String, Object> paramMap);

    /**
     * Reads threadId and loginUserId.
     */
    @POST("{api_content}")
    Observable<ThreadDetailRespModel> getThreadDetail(@Path(value = "api_content", encoded = true) String apiUrl,
                                                      @Body Map<String, Object> paramMap);

    /**
     * Reads threadId, deleteType and userId (who must be the author); answers the threadId.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> deleteThread(@Path(value = "api_content", encoded = true) String apiUrl,
                                                    @Body Map<String, Object> paramMap);

    /**
     * Reads threadId, userId and likeAction (1 like, 0 unlike); the comment call reads commentId
     * instead of threadId.
     */
    @POST("{api_content}")
    Observable<LikeResultRespModel> threadLike(@Path(value = "api_content", encoded = true) String apiUrl,
                                               @Body Map<String, Object> paramMap);

    @POST("{api_content}")
    Observable<LikeResultRespModel> commentLike(@Path(value = "api_content", encoded = true) String apiUrl,
                                                @Body Map<String, Object> paramMap);

    /**
     * Reads threadId, threadType and viewUuid; answers the new view count.
     */
    @POST("{api_content}")
    Observable<IntegerRespModel> threadViewAdd(@Path(value = "api_content", encoded = true) String apiUrl,
                                               @Body Map<String, Object> paramMap);

    /**
     * Reads threadId, threadType, viewIp and localIp; answers the new share count.
     */
    @POST("{api_content}")
    Observable<IntegerRespModel> threadShareAdd(@Path(value = "api_content", encoded = true) String apiUrl,
                                                @Body Map<String, Object> paramMap);

    /**
     * Reads threadId, userId and collectAction (1 collect, 0 remove); answers the state after it.
     */
    @POST("{api_content}")
    Observable<IntegerRespModel> threadCollect(@Path(value = "api_content", encoded = true) String apiUrl,
                                               @Body Map<String, Object> paramMap);

    /**
     * Reads threadId, loginUserId, pageNum and pageSize.
     */
    @POST("{api_content}")
    Observable<ArticleCommentRespModel> commentList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                    @Body Map<String, Object> paramMap);

    /**
     * Reads threadId, userId, content, imageUrl and, for a reply, masterReplyId and replyId;
     * answers the new comment's id.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> commentAdd(@Path(value = "api_content", encoded = true) String apiUrl,
                                                  @Body Map<String, Object> paramMap);

    @POST("{api_content}")
    Observable<ReportCategoryRespModel> reportCategoryList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                           @Body Map<String, Object> paramMap);

    /**
     * Reads threadId, userId, reportType, content and imageUrl; answers the report's id.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> threadReport(@Path(value = "api_content", encoded = true) String apiUrl,
                                                    @Body Map<String, Object> paramMap);

    /**
     * Reads userId and ipAddress: the signed-in user as a community user.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> saveCommunityUser(@Path(value = "api_content", encoded = true) String apiUrl,
                                                         @Body Map<String, Object> paramMap);

    /**
     * Reads pageNum, pageSize, provinceName, threadTypes and isRecommended; newest first.
     */
    @POST("{api_content}")
    Observable<ThreadListRespModel> threadList(@Path(value = "api_content", encoded = true) String apiUrl,
                                               @Body Object requestModel);

    /**
     * Reads provinceName (and topPositionId); answers the pinned threads and subjects.
     */
    @POST("{api_content}")
    Observable<TopItemListRespModel> threadTopList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                   @Body Object requestModel);

    /**
     * The like status reads userId and threadIdList, the topic one userId and subjectIdList.
     */
    @POST("{api_content}")
    Observable<IntegerListRespModel> statusList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                @Body Map<String, Object> paramMap);

    @POST("{api_content}")
    Observable<SubjectListRespModel> subjectList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                 @Body Map<String, Object> paramMap);

    @POST("{api_content}")
    Observable<TopicListRespModel> topicList(@Path(value = "api_content", encoded = true) String apiUrl,
                                             @Body Object requestModel);

    /**
     * Reads the post; answers the new thread's id.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> threadAdd(@Path(value = "api_content", encoded = true) String apiUrl,
                                                 @Body Object postModel);

    @POST("{api_content}")
    Observable<SpecialColumnRespModel> specialColumnInfo(@Path(value = "api_content", encoded = true) String apiUrl,
                                                         @Body Map<String, Object> paramMap);

    @POST("{api_content}")
    Observable<CommunityUserListRespModel> userList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                    @Body Map<String, Object> paramMap);

    @POST("{api_content}")
    Observable<BannerListRespModel> bannerList(@Path(value = "api_content", encoded = true) String apiUrl,
                                               @Body Object requestModel);

    /**
     * Reads topicId and loginUserId; answers the topic with its sections.
     */
    @POST("{api_content}")
    Observable<TopicDetailRespModel> topicDetail(@Path(value = "api_content", encoded = true) String apiUrl,
                                                 @Body Map<String, Object> paramMap);

    /**
     * Reads topicId, contentSize, pageNum and pageSize; answers the sections with their first
     * contentSize threads.
     */
    @POST("{api_content}")
    Observable<TopicSectionListRespModel> topicSectionList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                           @Body Map<String, Object> paramMap);

    /**
     * Reads topicId, pageNum and pageSize; answers the pictures of the topic's threads.
     */
    @POST("{api_content}")
    Observable<ImageListRespModel> imageList(@Path(value = "api_content", encoded = true) String apiUrl,
                                             @Body Map<String, Object> paramMap);

    /**
     * Reads forumId and userId; answers the forum with its modules.
     */
    @POST("{api_content}")
    Observable<CompanyForumRespModel> companyForum(@Path(value = "api_content", encoded = true) String apiUrl,
                                                   @Body Map<String, Object> paramMap);
}
