package com.normetix.business.community.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.LikeResultRespModel;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Community calls used by the presenters in this area: users and their follows, columns, topics,
 * threads and their likes, views, shares and deletes. Results and failures reach callers through
 * the returned Observable. loginUserId is 0 when nobody is logged in.
 */
public interface CommunityInteractor extends BaseInteractor {
    Observable<CommunityUserDetailViewModel> getUserDetailInfo(int userId, int loginUserId);

    /**
     * 1 or 0 per user of userList, in its order: whether userId follows that user.
     */
    Observable<List<Integer>> userSubscribeStatus(int userId, List<Integer> userList);

    /**
     * subscribeAction 1 follows, 0 unfollows; gives the state after it.
     */
    Observable<Integer> userSubscribe(int userId, int subscribeUserId, int subscribeAction);

    /**
     * The next batch of recommended experts, pageSize of them at most.
     */
    Observable<List<CommunityUserViewModel>> loadRecommendExpertList(int pageSize);

    /**
     * shieldType "THREAD" hides the thread from userId, "USER" hides shieldUserId's threads.
     */
    Observable<SimpleViewModel> userShield(String shieldType, String threadId, int shieldUserId, int userId);

    Observable<SpecialColumnViewModel> getSpecialColumnDetail(int columnId);

    /**
     * favoriteAction 1 follows the topic, 0 unfollows; gives the state after it.
     */
    Observable<Integer> userFavoriteSubject(int userId, int subjectId, int favoriteAction);

    Observable<ArticleDetailViewModel> loadThreadDetail(String threadId, int loginUserId);

    /**
     * Gives the id of the deleted thread.
     */
    Observable<String> deleteThread(String threadId, int deleteType, int userId);

    /**
     * likeAction 1 likes, 0 unlikes; the comment variant does the same for a comment.
     */
    Observable<LikeResultRespModel.LikeResult> threadLike(String threadId, int userId, int likeAction);

    Observable<LikeResultRespModel.LikeResult> commentLike(String commentId, int userId, int likeAction);

    /**
     * Gives the thread's new view count.
     */
    Observable<Integer> threadViewAdd(String threadId, int threadType, String viewUuid);

    /**
     * Gives the thread's new share count.
     */
    Observable<Integer> threadShareAdd(String threadId, int threadType, String viewIp, String localIp);

    /**
     * collectAction 1 collects the thread, 0 removes it; gives the state after it.
     */
    Observable<Integer> threadCollect(String threadId, int userId, int collectAction);

    /**
     * A page of the thread's comments, newest first, with their replies.
     */
    Observable<List<ArticleCommentViewModel>> loadCommentList(String threadId, int loginUserId, int pageNum, int pageSize);

    /**
     * A comment on the thread, or with masterReplyId a reply to that comment; gives its id.
     */
    Observable<String> addComment(String threadId, int userId, String content, String imageUrl, String masterReplyId, String replyId);

    Observable<List<ReportCategoriedItemViewModel>> getReportCategories();

    Observable<String> threadReport(String threadId, int userId, int reportType, String content, String imageUrl);

    /**
     * Makes the signed-in user a community user, with the address the app is on.
     */
    Observable<String> saveCommunityUser(int userId, String ipAddress);

    /**
     * A page of threads of the area and types asked, as feed rows.
     */
    Observable<List<IInfomationItem>> loadThreadList(ThreadListRequestModel requestModel);

    /**
     * The threads pinned for the area (and column), as feed rows.
     */
    Observable<List<IInfomationItem>> loadNgTopArticleInfoList(ThreadListRequestModel requestModel);

    /**
     * 1 or 0 per thread of threadList, in its order: whether userId likes it.
     */
    Observable<List<Integer>> threadLikeStatus(int userId, List<Integer> threadList);

    /**
     * 1 or 0 per topic of subjectList, in its order: whether userId follows it.
     */
    Observable<List<Integer>> userFavoriteSubjectStatus(int userId, List<Integer> subjectList);

    /**
     * The topics, each marked when loginUserId follows it.
     */
    Observable<List<SNSTopicItemViewModel>> loadSubjectList(int loginUserId);

    Observable<List<NgHotTopicItemViewModel>> loadNgRecommendTopicList(RecomendInfoListRequestModel requestModel);

    Observable<SimpleViewModel> threadAdd(CommunityArticlePostViewModel viewModel);

    /**
     * The signed-in user's own special column.
     */
    Observable<SpecialColumnViewModel> getSpecialColumnInfo(int pageNum, int pageSize);

    /**
     * The hot and the recommended threads of an area, a page at a time (other app types' feeds).
     */
    Observable<List<CommunityArticleRecyclerViewModel>> loadHotInfomation(ThreadListRequestModel requestModel);

    Observable<List<CommunityArticleRecyclerViewModel>> loadRecommendedThreadList(ThreadListRequestModel requestModel);

    /**
     * A few threads picked at random for the user (params: pageNum, pageSize, userId, appCode...).
     */
    Observable<List<IInfomationItem>> loadRandomThreadList(HashMap<String, Object> params);

    /**
     * A page of users of a type (userType "21" for experts) in an area.
     */
    Observable<List<CommunityUserViewModel>> userList(int pageSize, int pageNum, String province, String city, String userType, ArrayList<Object> excludeUserIds);

    /**
     * The banners of an area (codes), of a position, or as a banner request asks.
     */
    Observable<List<HotInfomationBannaerItemViewModel>> getRegionBannerData(String province, String city, String region);

    Observable<List<HotInfomationBannaerItemViewModel>> loadHotInfomationBannerItems(String position, int pageNum, int pageSize);

    Observable<List<HotInfomationBannaerItemViewModel>> loadBannerList(BannerItemRequestModel requestModel);

    /**
     * A page of a user's threads (userId, or agriculturalExpertId for an expert's), of threadTypes
     * when given, newest first.
     */
    Observable<List<IInfomationItem>> loadUserThreadList(HashMap<String, Object> params);

    Observable<CommunitySpecialDetailViewModel> loadTopicDetailInfo(int topicId, int loginUserId);

    /**
     * A topic's sections as rows: each section's first threads, the first of them carrying the
     * section's title (and showMore when the section has more). The list can be changed.
     */
    Observable<List<IInfomationItem>> loadNgTopicSectionInfoList(HashMap<String, Object> params);

    /**
     * A page of the pictures of a topic's threads.
     */
    Observable<List<NormetixImageInfo>> loadAlbumData(HashMap<String, Object> params);

    Observable<CompanyForumModel> loadCompanyForum(String forumId, int userId);

    /**
     * The thread a forum content names, or a detail with no thread data when it names none.
     */
    Observable<ArticleDetailViewModel> threadQuery(String content);
}
