/*
 * Turns each community call into a key-value request, or passes a request model straight through,
 * and sends it through BaseInteractor.request on the CommunityService method for that endpoint.
 * The answer's content is then mapped into the view models the screens use. Private helpers share
 * the mapping work: fillUser copies user fields, toUserDetail and toArticleDetail build the detail
 * models, toComments converts comment trees recursively, and articleRows with toArticleRow build
 * feed rows. orEmpty replaces null strings with empty ones throughout. The only state is the
 * service, which every call shares.
 */
package com.normetix.business.community.interactor;

import com.normetix.api.service.CommunityService;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.ArticleCommentRespModel;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserRespModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.LikeResultRespModel;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.model.ThreadDetailRespModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.business.community.model.TopItemListRespModel;
import com.normetix.business.community.model.TopicSectionListRespModel;
import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls the community service through BaseInteractor.request and turns its answers into the view
 * models the community screens and tools use.
 */
public class CommunityInteractorImpl implements CommunityInteractor {
    /**
     * Set once in the constructor and used by every request method.
     */
    private final CommunityService service;

    public CommunityInteractorImpl(CommunityService service) {
        this.service = service;
    }

    @Override
    public Observable<CommunityUserDetailViewModel> getUserDetailInfo(int userId, int loginUserId) {
        // A new map per call, so callers never share or see the parameters. The keys are the names
        // the endpoint reads.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("loginUserId", loginUserId);
        // A missing content becomes an empty SNSUser, so the detail still maps, using the defaults
        // of a fresh SNSUser and empty strings from orEmpty.
        return BaseInteractor.request(service.getUserDetail(CommunityService.USER_DETAIL, params))
                .map(answer -> toUserDetail(answer.getContent() == null ? new CommunityUserRespModel.SNSUser() : answer.getContent()));
    }

    @Override
    public Observable<List<Integer>> userSubscribeStatus(int userId, List<Integer> userList) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("subscribeUserIdList", userList);
        return BaseInteractor.request(service.userSubscribeStatus(CommunityService.USER_SUBSCRIBE_STATUS, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<Integer> userSubscribe(int userId, int subscribeUserId, int subscribeAction) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("subscribeUserId", subscribeUserId);
        params.put("subscribeAction", subscribeAction);
        return BaseInteractor.request(service.userSubscribe(CommunityService.USER_SUBSCRIBE, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<CommunityUserViewModel>> loadRecommendExpertList(int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        return BaseInteractor.request(service.loadRecommendExpertList(CommunityService.EXPERT_RECOMMEND_LIST, params))
                .map(answer -> toUsers(answer.getContent()));
    }

    @Override
    public Observable<SimpleViewModel> userShield(String shieldType, String threadId, int shieldUserId, int userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("shieldType", shieldType);
        params.put("threadId", threadId);
        params.put("shieldUserId", shieldUserId);
        params.put("userId", userId);
        // Only the server's message is kept; the result signals success and carries no shield
        // data.
        return BaseInteractor.request(service.userShield(CommunityService.USER_SHIELD, params))
                .map(answer -> SimpleViewModel.success(answer.getMessage()));
    }

    @Override
    public Observable<SpecialColumnViewModel> getSpecialColumnDetail(int columnId) {
        Map<String, Object> params = new HashMap<>();
        params.put("columnId", columnId);
        // Missing content yields an empty column model instead of null.
        return BaseInteractor.request(service.getSpecialColumnDetail(CommunityService.SPECIAL_COLUMN_DETAIL, params))
                .map(answer -> answer.getContent() == null ? new SpecialColumnViewModel() : answer.getContent());
    }

    @Override
    public Observable<Integer> userFavoriteSubject(int userId, int subjectId, int favoriteAction) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("subjectId", subjectId);
        params.put("favoriteAction", favoriteAction);
        return BaseInteractor.request(service.userFavoriteSubject(CommunityService.SUBJECT_FAVORITE, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<ArticleDetailViewModel> loadThreadDetail(String threadId, int loginUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("loginUserId", loginUserId);
        // loginUserId is passed on to toArticleDetail, which uses it to decide isAuthor.
        return BaseInteractor.request(service.getThreadDetail(CommunityService.THREAD_DETAIL, params))
                .map(answer -> toArticleDetail(answer.getContent() == null ? new ThreadDetailRespModel.SNSThread() : answer.getContent(), loginUserId));
    }

    @Override
    public Observable<String> deleteThread(String threadId, int deleteType, int userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("deleteType", deleteType);
        params.put("userId", userId);
        return BaseInteractor.request(service.deleteThread(CommunityService.THREAD_DELETE, params))
                .map(answer -> answer.getContent() == null ? threadId : answer.getContent());
    }

    @Override
    public Observable<LikeResultRespModel.LikeResult> threadLike(String threadId, int userId, int likeAction) {
        Map<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("userId", userId);
        params.put("likeAction", likeAction);
        return BaseInteractor.request(service.threadLike(CommunityService.THREAD_LIKE, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<LikeResultRespModel.LikeResult> commentLike(String commentId, int userId, int likeAction) {
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        params.put("userId", userId);
        params.put("likeAction", likeAction);
        return BaseInteractor.request(service.commentLike(CommunityService.COMMENT_LIKE, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<Integer> threadViewAdd(String threadId, int threadType, String viewUuid) {
        Map<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("threadType", threadType);
        params.put("viewUuid", viewUuid);
        return BaseInteractor.request(service.threadViewAdd(CommunityService.THREAD_VIEW_ADD, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<Integer> threadShareAdd(String threadId, int threadType, String viewIp, String localIp) {
        Map<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("threadType", threadType);
        params.put("viewIp", viewIp);
        params.put("localIp", localIp);
        return BaseInteractor.request(service.threadShareAdd(CommunityService.THREAD_SHARE_ADD, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<Integer> threadCollect(String threadId, int userId, int collectAction) {
        Map<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("userId", userId);
        params.put("collectAction", collectAction);
        return BaseInteractor.request(service.threadCollect(CommunityService.THREAD_COLLECT, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<ArticleCommentViewModel>> loadCommentList(String threadId, int loginUserId, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("loginUserId", loginUserId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return BaseInteractor.request(service.commentList(CommunityService.COMMENT_LIST, params))
                .map(answer -> toComments(answer.getContent()));
    }

    @Override
    public Observable<String> addComment(String threadId, int userId, String content, String imageUrl, String masterReplyId, String replyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("userId", userId);
        params.put("content", content);
        params.put("imageUrl", imageUrl);
        params.put("masterReplyId", masterReplyId);
        params.put("replyId", replyId);
        return BaseInteractor.request(service.commentAdd(CommunityService.COMMENT_ADD, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<ReportCategoriedItemViewModel>> getReportCategories() {
        // This endpoint takes no parameters, so an empty map is sent. A null content becomes an
        // empty list.
        return BaseInteractor.request(service.reportCategoryList(CommunityService.REPORT_CATEGORY_LIST, new HashMap<>()))
                .map(answer -> answer.getContent() == null ? new ArrayList<>() : answer.getContent());
    }

    @Override
    public Observable<String> threadReport(String threadId, int userId, int reportType, String content, String imageUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("userId", userId);
        params.put("reportType", reportType);
        params.put("content", content);
        params.put("imageUrl", imageUrl);
        return BaseInteractor.request(service.threadReport(CommunityService.THREAD_REPORT, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<String> saveCommunityUser(int userId, String ipAddress) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("ipAddress", ipAddress);
        return BaseInteractor.request(service.saveCommunityUser(CommunityService.USER_SAVE, params))
                .map(answer -> String.valueOf(answer.getContent()));
    }

    /**
     * Recursive: replies go through this same method, and replyCount is the number of converted
     * direct replies. A null list, at the top or nested, gives an empty list. Example: a comment
     * with two replies that have none of their own gives replyCount 2, and each reply model gets
     * replyCount 0.
     */
    private static List<ArticleCommentViewModel> toComments(List<ArticleCommentRespModel.SNSComment> comments) {
        List<ArticleCommentViewModel> models = new ArrayList<>();
        if (comments == null) {
            return models;
        }
        for (ArticleCommentRespModel.SNSComment comment : comments) {
            ArticleCommentViewModel model = new ArticleCommentViewModel();
            model.commentId = orEmpty(comment.commentId);
            model.articleId = orEmpty(comment.threadId);
            model.commentContent = orEmpty(comment.content);
            // The raw time is kept here, unlike toArticleRow, which formats publishTime with
            // DateUtil.
            model.originalPublishTime = comment.publishTime;
            model.likeCount = comment.likeCount;
            model.isLike = comment.isLike;
            // Without an author, userViewModel keeps whatever the comment model already holds.
            if (comment.author != null) {
                fillUser(model.userViewModel, comment.author);
            }
            // At most one picture is added per comment, and only when the URL is non-empty.
            if (comment.imageUrl != null && !comment.imageUrl.isEmpty()) {
                model.nineImageList.add(comment.imageUrl);
            }
            model.replyPostList = toComments(comment.replyList);
            model.replyCount = model.replyPostList.size();
            models.add(model);
        }
        return models;
    }

    /**
     * The fields a user row shows; subscribeStatus is 1 when the asking user follows this one.
     */
    private static <T extends CommunityUserViewModel> T fillUser(T model, CommunityUserRespModel.SNSUser user) {
        // Writes through the base type, so one method fills both plain rows and detail models and
        // returns the caller's own subtype.
        CommunityUserViewModel row = model;
        row.userId = user.userId;
        row.expertId = user.expertId;
        row.userName = orEmpty(user.nickName);
        row.avatarUrl = orEmpty(user.avatarUrl);
        row.title = orEmpty(user.title);
        row.introduction = orEmpty(user.introduction);
        row.userType = user.userType;
        // Only the exact text MALE gives true; null or any other value gives false.
        row.isMale = "MALE".equals(user.gender);
        row.answerCount = user.answerCount;
        row.praiseCount = user.praiseCount;
        row.followerCount = user.followerCount;
        row.subscribeStatus = user.hasFollowed ? 1 : 0;
        row.expertName = orEmpty(user.expertName);
        row.major = orEmpty(user.major);
        row.expertCompany = orEmpty(user.expertCompany);
        row.isShowExpertInfo = user.isExpert;
        return model;
    }

    private static CommunityUserDetailViewModel toUserDetail(CommunityUserRespModel.SNSUser user) {
        // fillUser sets the shared fields first; the lines below add the fields that only the
        // detail model has.
        CommunityUserDetailViewModel detail = fillUser(new CommunityUserDetailViewModel(), user);
        // The detail model redeclares expertId and answerCount, so its own copies are set too.
        detail.expertId = user.expertId;
        detail.agriculturalExpertId = user.agriculturalExpertId;
        detail.answerCount = user.answerCount;
        // The follower count goes to beSubscribedUserCount and the following count to
        // beFollowedUserCount.
        detail.beSubscribedUserCount = user.followerCount;
        detail.beFollowedUserCount = user.followingCount;
        detail.postArticleCount = user.threadCount;
        detail.threadQuantity = user.threadCount;
        detail.hasFollowed = user.hasFollowed;
        detail.isExpert = user.isExpert;
        detail.profile = orEmpty(user.introduction);
        detail.userCompanyName = orEmpty(user.companyName);
        detail.companyIntroduce = orEmpty(user.companyIntroduce);
        detail.companyCoverURL = orEmpty(user.companyCoverUrl);
        // The flag depends only on whether a column object is present, not on any of its contents.
        detail.hasSpecialColumn = user.specialColumn != null;
        detail.specialColumnViewModel = user.specialColumn;
        return detail;
    }

    private static ArticleDetailViewModel toArticleDetail(ThreadDetailRespModel.SNSThread thread, int loginUserId) {
        ArticleDetailViewModel detail = new ArticleDetailViewModel();
        // A missing author is replaced with an empty user, so the author reads below get defaults
        // instead of throwing.
        CommunityUserRespModel.SNSUser author = thread.author == null ? new CommunityUserRespModel.SNSUser() : thread.author;
        detail.articleID = orEmpty(thread.threadId);
        detail.articleTitle = orEmpty(thread.title);
        detail.articleContent = orEmpty(thread.content);
        // Stored as the text of the raw number, while toArticleRow formats the same field for
        // display.
        detail.articlePublishDate = String.valueOf(thread.publishTime);
        detail.threadType = thread.threadType;
        detail.postMode = thread.postMode;
        detail.source = orEmpty(thread.source);
        detail.threadUrl = orEmpty(thread.threadUrl);
        detail.videoUrl = orEmpty(thread.videoUrl);
        detail.videoTitle = orEmpty(thread.videoTitle);
        detail.videoImage = orEmpty(thread.videoImage);
        detail.audioUrl = orEmpty(thread.audioUrl);
        detail.threadCoverImg = orEmpty(thread.coverImg);
        // ranking holds the thread's view count.
        detail.ranking = thread.viewCount;
        detail.commentQuantity = thread.commentCount;
        detail.commentTotalCount = thread.commentCount;
        detail.isAllowComment = thread.allowComment;
        detail.articleIsLike = thread.isLike;
        detail.isConcern = author.hasFollowed;
        // A positive login id is required, so a logged-out user (0) is never the author, even if
        // the author's id is also 0.
        detail.isAuthor = loginUserId > 0 && loginUserId == author.userId;
        detail.userViewModel = fillUser(new CommunityUserViewModel(), author);
        if (thread.imgList != null) {
            // The same URLs fill both the full-size and the thumbnail lists.
            detail.threadImgList.addAll(thread.imgList);
            detail.threadImgThumbnailList.addAll(thread.imgList);
        }
        if (thread.subject != null) {
            detail.topicInfo = thread.subject;
        }
        if (thread.column != null) {
            detail.columnId = thread.column.columnId;
            detail.columnName = thread.column.columnName;
            detail.columnCover = thread.column.columnCover;
            detail.columnThreadCount = thread.column.columnThreadCount;
        }
        // The related thread is carried by its id and this thread's source only. Without one,
        // relevantArticle is not set here and the bottom tool gets an empty id.
        if (thread.relevantThreadId != null && !thread.relevantThreadId.isEmpty()) {
            CommunityArticleRecyclerViewModel relevant = new CommunityArticleRecyclerViewModel();
            relevant.articleId = thread.relevantThreadId;
            relevant.source = detail.source;
            detail.relevantArticle = relevant;
        }

        // The bottom tool gets its own copy of the thread's counts, like and collect state, and
        // the author's id, name and type.
        CommunityBottomToolViewModel bottom = new CommunityBottomToolViewModel();
        bottom.articleId = detail.articleID;
        bottom.relevantArticleId = orEmpty(thread.relevantThreadId);
        bottom.shareCount = thread.shareCount;
        bottom.commentCount = thread.commentCount;
        bottom.likeCount = thread.likeCount;
        bottom.isLike = thread.isLike;
        bottom.isCollect = thread.isCollect;
        bottom.publishTime = thread.publishTime;
        bottom.articleUserId = author.userId;
        bottom.articleUserNickName = orEmpty(author.nickName);
        bottom.articleTitle = detail.articleTitle;
        bottom.imgUrl = detail.threadCoverImg;
        bottom.threadType = thread.threadType;
        bottom.threadUrl = detail.threadUrl;
        bottom.threadMode = thread.postMode;
        bottom.userType = author.userType;
        detail.communityViewModel = bottom;
        return detail;
    }

    @Override
    public Observable<List<IInfomationItem>> loadThreadList(ThreadListRequestModel requestModel) {
        // articleRows returns the concrete row type. Copying into a new ArrayList widens it to
        // List<IInfomationItem>, which Java generics would not allow by a plain cast.
        return articleRows(CommunityService.THREAD_LIST, requestModel).map(ArrayList<IInfomationItem>::new);
    }

    @Override
    public Observable<List<IInfomationItem>> loadNgTopArticleInfoList(ThreadListRequestModel requestModel) {
        return BaseInteractor.request(service.threadTopList(CommunityService.THREAD_TOP_LIST, requestModel))
                .map(answer -> {
                    List<IInfomationItem> rows = new ArrayList<>();
                    for (TopItemListRespModel.TopItem item : answer.getContent()) {
                        // A top item becomes a converted thread row when it has a thread;
                        // otherwise its topic object is added unchanged.
                        rows.add(item.thread != null ? toArticleRow(item.thread) : item.topic);
                    }
                    return rows;
                });
    }

    @Override
    public Observable<List<Integer>> threadLikeStatus(int userId, List<Integer> threadList) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("threadIdList", threadList);
        return BaseInteractor.request(service.statusList(CommunityService.THREAD_LIKE_STATUS, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<Integer>> userFavoriteSubjectStatus(int userId, List<Integer> subjectList) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("subjectIdList", subjectList);
        return BaseInteractor.request(service.statusList(CommunityService.SUBJECT_FAVORITE_STATUS, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<SNSTopicItemViewModel>> loadSubjectList(int loginUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginUserId", loginUserId);
        return BaseInteractor.request(service.subjectList(CommunityService.SUBJECT_LIST, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<NgHotTopicItemViewModel>> loadNgRecommendTopicList(RecomendInfoListRequestModel requestModel) {
        return BaseInteractor.request(service.topicList(CommunityService.TOPIC_RECOMMEND_LIST, requestModel))
                .map(answer -> {
                    // The list shows publishTime as it comes: the server's milliseconds in display form.
                    for (NgHotTopicItemViewModel topic : answer.getContent()) {
                        // Long.valueOf throws NumberFormatException for a value that is not a
                        // number, and that error reaches the subscriber through the Observable.
                        topic.publishTime = DateUtil.getArticlePublishTime(Long.valueOf(topic.publishTime));
                    }
                    // The same topic objects are returned, changed in place.
                    return answer.getContent();
                });
    }

    @Override
    public Observable<SimpleViewModel> threadAdd(CommunityArticlePostViewModel viewModel) {
        return BaseInteractor.request(service.threadAdd(CommunityService.THREAD_ADD, viewModel))
                .map(answer -> SimpleViewModel.success(answer.getMessage()));
    }

    @Override
    public Observable<SpecialColumnViewModel> getSpecialColumnInfo(int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return BaseInteractor.request(service.specialColumnInfo(CommunityService.SPECIAL_COLUMN_INFO, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<CommunityArticleRecyclerViewModel>> loadHotInfomation(ThreadListRequestModel requestModel) {
        return articleRows(CommunityService.THREAD_HOT_LIST, requestModel);
    }

    @Override
    public Observable<List<CommunityArticleRecyclerViewModel>> loadRecommendedThreadList(ThreadListRequestModel requestModel) {
        return articleRows(CommunityService.THREAD_RECOMMEND_LIST, requestModel);
    }

    @Override
    public Observable<List<IInfomationItem>> loadRandomThreadList(HashMap<String, Object> params) {
        // The same widening copy as in loadThreadList.
        return articleRows(CommunityService.THREAD_RANDOM_LIST, params).map(ArrayList<IInfomationItem>::new);
    }

    @Override
    public Observable<List<CommunityUserViewModel>> userList(int pageSize, int pageNum, String province, String city,
                                                            String userType, ArrayList<Object> excludeUserIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("province", province);
        params.put("city", city);
        params.put("userType", userType);
        params.put("excludeUserIdList", excludeUserIds);
        return BaseInteractor.request(service.userList(CommunityService.USER_LIST, params))
                .map(answer -> toUsers(answer.getContent()));
    }

    private static List<CommunityUserViewModel> toUsers(List<CommunityUserRespModel.SNSUser> users) {
        List<CommunityUserViewModel> rows = new ArrayList<>();
        for (CommunityUserRespModel.SNSUser user : users) {
            rows.add(fillUser(new CommunityUserViewModel(), user));
        }
        return rows;
    }

    @Override
    public Observable<List<HotInfomationBannaerItemViewModel>> getRegionBannerData(String province, String city, String region) {
        Map<String, Object> params = new HashMap<>();
        params.put("province", province);
        params.put("city", city);
        params.put("region", region);
        // The server's banners are passed through unchanged, as they are in the two banner methods
        // below.
        return BaseInteractor.request(service.bannerList(CommunityService.REGION_BANNER_LIST, params)).map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<HotInfomationBannaerItemViewModel>> loadHotInfomationBannerItems(String position, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("position", position);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return BaseInteractor.request(service.bannerList(CommunityService.BANNER_LIST, params)).map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<HotInfomationBannaerItemViewModel>> loadBannerList(BannerItemRequestModel requestModel) {
        // Uses the same endpoint as loadHotInfomationBannerItems, but sends the request model
        // instead of a map.
        return BaseInteractor.request(service.bannerList(CommunityService.BANNER_LIST, requestModel)).map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<IInfomationItem>> loadUserThreadList(HashMap<String, Object> params) {
        return articleRows(CommunityService.USER_THREAD_LIST, params).map(ArrayList<IInfomationItem>::new);
    }

    @Override
    public Observable<CommunitySpecialDetailViewModel> loadTopicDetailInfo(int topicId, int loginUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("loginUserId", loginUserId);
        return BaseInteractor.request(service.topicDetail(CommunityService.TOPIC_DETAIL, params)).map(answer -> answer.getContent());
    }

    @Override
    public Observable<List<IInfomationItem>> loadNgTopicSectionInfoList(HashMap<String, Object> params) {
        // Read before the request is built, so a missing or non-Integer contentSize throws in the
        // caller instead of through the Observable.
        int contentSize = (Integer) params.get("contentSize");
        return BaseInteractor.request(service.topicSectionList(CommunityService.TOPIC_SECTION_LIST, params))
                .map(answer -> {
                    List<IInfomationItem> rows = new ArrayList<>();
                    for (TopicSectionListRespModel.TopicSection section : answer.getContent()) {
                        // An empty section adds no rows, so its title appears nowhere.
                        if (section.threadList == null || section.threadList.isEmpty()) {
                            continue;
                        }
                        for (ThreadDetailRespModel.SNSThread thread : section.threadList) {
                            rows.add(toArticleRow(thread));
                        }
                        // After its threads are added, the section's first row sits
                        // threadList.size() from the end. Example: 3 earlier rows plus a section
                        // of 2 threads gives 5 rows, and index 5 - 2 = 3 is this section's first
                        // row.
                        CommunityArticleRecyclerViewModel first = (CommunityArticleRecyclerViewModel) rows.get(rows.size() - section.threadList.size());
                        first.topicSectionId = section.sectionId;
                        first.topicSectionTitle = orEmpty(section.sectionTitle);
                        // Compares the server's total for the section with contentSize. Example:
                        // threadCount 8 with contentSize 5 gives true, while threadCount 5 gives
                        // false.
                        first.showMore = section.threadCount > contentSize;
                    }
                    return rows;
                });
    }

    @Override
    public Observable<List<NormetixImageInfo>> loadAlbumData(HashMap<String, Object> params) {
        return BaseInteractor.request(service.imageList(CommunityService.TOPIC_ALBUM_LIST, params)).map(answer -> answer.getContent());
    }

    @Override
    public Observable<CompanyForumModel> loadCompanyForum(String forumId, int userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("forumId", forumId);
        params.put("userId", userId);
        return BaseInteractor.request(service.companyForum(CommunityService.COMPANY_FORUM_ACTIVITY_LIST, params)).map(answer -> answer.getContent());
    }

    @Override
    public Observable<ArticleDetailViewModel> threadQuery(String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        return BaseInteractor.request(service.getThreadDetail(CommunityService.COMPANY_THREAD_QUERY, params))
                .map(answer -> toArticleDetail(answer.getContent() == null ? new ThreadDetailRespModel.SNSThread() : answer.getContent(), 0));
    }

    /**
     * The shared path for every endpoint that answers with a list of threads. api picks the
     * endpoint, and request is sent as given, whether a map or a request model.
     */
    private Observable<List<CommunityArticleRecyclerViewModel>> articleRows(String api, Object request) {
        return BaseInteractor.request(service.threadList(api, request))
                .map(answer -> {
                    List<CommunityArticleRecyclerViewModel> rows = new ArrayList<>();
                    for (ThreadDetailRespModel.SNSThread thread : answer.getContent()) {
                        rows.add(toArticleRow(thread));
                    }
                    return rows;
                });
    }

    /**
     * A thread as a feed row: author, text, pictures, counts, topic and whether the asker likes it.
     */
    private static CommunityArticleRecyclerViewModel toArticleRow(ThreadDetailRespModel.SNSThread thread) {
        CommunityArticleRecyclerViewModel row = new CommunityArticleRecyclerViewModel();
        CommunityUserRespModel.SNSUser author = thread.author == null ? new CommunityUserRespModel.SNSUser() : thread.author;
        row.articleId = orEmpty(thread.threadId);
        row.userID = author.userId;
        row.userName = orEmpty(author.nickName);
        row.userAvatarUrl = orEmpty(author.avatarUrl);
        row.userType = author.userType;
        row.title = orEmpty(thread.title);
        row.content = orEmpty(thread.content);
        row.threadType = thread.threadType;
        row.postMode = thread.postMode;
        row.source = orEmpty(thread.source);
        row.threadUrl = orEmpty(thread.threadUrl);
        row.videoUrl = orEmpty(thread.videoUrl);
        row.videoImage = orEmpty(thread.videoImage);
        row.audioUrl = orEmpty(thread.audioUrl);
        // testTime keeps the raw publish time; publishTime, on the next line, holds the display
        // form from DateUtil.
        row.testTime = thread.publishTime;
        row.publishTime = DateUtil.getArticlePublishTime(thread.publishTime);
        row.likeCount = thread.likeCount;
        row.commentCount = thread.commentCount;
        row.hasClickedLike = thread.isLike;
        if (thread.imgList != null) {
            row.threadImgList.addAll(thread.imgList);
        }
        if (thread.subject != null) {
            row.topicInfo = thread.subject;
        }
        return row;
    }

    /**
     * Used throughout so that view models hold empty strings instead of null.
     */
    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
