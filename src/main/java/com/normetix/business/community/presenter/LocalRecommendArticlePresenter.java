/*
 * Loads pages of recommended local articles. On the first page it also fetches pinned articles in
 * parallel and places them ahead of the normal ones. Guests get the list delivered directly. For
 * logged-in users, the private status loader first fetches like, author-subscription and
 * topic-subscription states in one zipped call, writes them into the article models, and only then
 * calls receiveData. Either way, a delivered list shorter than PAGESIZE (10) also calls
 * noMoreData, so the view stops paging.
 */
package com.normetix.business.community.presenter;

import android.util.Pair;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LocalRecommendArticlePresenter extends BasePresenter<CommunityInteractor, LocalRecommendArticleView> {
    public LocalRecommendArticlePresenter() {
    }

    /**
     * Requested page size for the normal list and the threshold below which the view is told there
     * is no more data.
     */
    private static final int PAGESIZE = 10;

    /**
     * 获取本地推荐文章列表
     * @param pagenum 分页页码
     * @param provinceName 省份名称
     * @param topPositionId 栏目Id
     */
    public void loadLocalArticles(int pagenum, String provinceName, int topPositionId) {
        // The normal list is filtered by the caller's provinceName rather than the user's stored
        // location. It also carries a fixed thread-type string, the service language from
        // LanguageUtil and the recommended flag.
        ThreadListRequestModel newModel = new ThreadListRequestModel();
        newModel.pageNum = pagenum;
        newModel.pageSize = PAGESIZE;
        newModel.provinceName = provinceName;
        newModel.threadTypes = "11,12,51";
        newModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
        newModel.isRecommended = 1;

        // The pinned-article request uses the user's stored location names. The category position
        // is only added when topPositionId is positive; otherwise the request goes out without it.
        ThreadListRequestModel topArticleModel = new ThreadListRequestModel();
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        topArticleModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
        topArticleModel.provinceName = locationModel.getProvince().areaName;
        topArticleModel.cityName = locationModel.getCity().areaName;
        topArticleModel.regionName = locationModel.getCounty().areaName;
        if (topPositionId > 0) {
            topArticleModel.topPosition = "CATEGORY_CONTENT";
            topArticleModel.topPositionId = String.valueOf(topPositionId);
        }

        // Both observables are built on every call, but the pinned one is only subscribed when
        // pagenum is 1.
        Observable<List<IInfomationItem>> normalItemsObservable = interactor.loadThreadList(newModel);
        Observable<List<IInfomationItem>> topItemsObservable = interactor.loadNgTopArticleInfoList(topArticleModel);
        if (pagenum == 1) {
            // zip waits for both lists. If either request fails, the error consumer runs and
            // neither list reaches the view.
            Observable.zip(normalItemsObservable, topItemsObservable, new BiFunction<List<IInfomationItem>, List<IInfomationItem>, Pair<List<IInfomationItem>, List<IInfomationItem>>>() {
                @Override
                public Pair<List<IInfomationItem>, List<IInfomationItem>> apply(List<IInfomationItem> normalItems, List<IInfomationItem> topItems) throws Exception {
                    return Pair.create(normalItems, topItems);
                }
            }).subscribe(new Consumer<Pair<List<IInfomationItem>, List<IInfomationItem>>>() {
                @Override
                public void accept(Pair<List<IInfomationItem>, List<IInfomationItem>> pair) throws Exception {
                    List<IInfomationItem> allItems = new ArrayList<>();
                    List<IInfomationItem> normalItems = pair.first;
                    List<IInfomationItem> topItems = pair.second;
                    // Pinned articles get isTop set and go ahead of the normal ones. For example,
                    // 2 pinned and 10 normal articles give 12 items, with the pinned two first.
                    if (Utility.listHasElement(topItems)) {
                        //如果有置顶文章数据，需要设置一下
                        for (IInfomationItem innerChild: topItems) {
                            if (innerChild instanceof CommunityArticleRecyclerViewModel) {
                                //置顶标记
                                ((CommunityArticleRecyclerViewModel)innerChild).isTop = true;
                            }
                        }
                        allItems.addAll(topItems);
                    }

                    if (Utility.listHasElement(normalItems)) {
                        allItems.addAll(normalItems);
                    }

                    // For guests the end-of-page check counts pinned items too. For example, 2
                    // pinned and 7 normal articles make 9 items (9 < 10), so noMoreData is called.
                    if (userInfoModel.isGuest()) {
                        //未登录的话，不请求status接口
                        view.receiveData(allItems);
                        view.loadTopTopics(topItems);
                        if (allItems.size() < PAGESIZE) {
                            view.noMoreData();
                        }
                    } else {
                        // For logged-in users the pinned topics reach the view at once, but the
                        // merged list is only delivered after loadArticleLikeStatus finishes or
                        // fails.
                        view.loadTopTopics(topItems);
                        loadArticleLikeStatus(allItems);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable.getLocalizedMessage());
                    // The view gets a fixed message instead of the Throwable's text.
                    view.receiveDataError("获取数据失败");
                }
            });
        } else {
            // Later pages fetch only normal articles. An empty page calls noMoreData without
            // receiveData, for guests and logged-in users alike.
            normalItemsObservable.subscribe(new Consumer<List<IInfomationItem>>() {
                @Override
                public void accept(List<IInfomationItem> items) throws Exception {
                    if (Utility.listHasElement(items)) {
                        List<IInfomationItem> itemsList = new ArrayList<>();//用于处理数据
                        itemsList.addAll(items);
                        if (userInfoModel.isGuest()) {
                            view.receiveData(itemsList);
                            if (items.size() < PAGESIZE) {
                                view.noMoreData();
                            }
                        } else {
                            loadArticleLikeStatus(itemsList);
                        }
                    } else {
                        view.noMoreData();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError("获取数据失败");
                }
            });
        }
    }

    /**
     * 获取多次请求状态集合
     */
    class AllRequiredStatusListModel {
        /**
         * 文章点赞状态
         */
        List<Integer> threadList = new ArrayList<>();
        /**
         * 用户关注状态
         */
        List<Integer> userList = new ArrayList<>();
        /**
         * 用户关注话题
         */
        List<Integer> topicList = new ArrayList<>();
    }

    /**
     * 加载文章点赞状态
     *
     * @param baseList
     */
    private void loadArticleLikeStatus(List<IInfomationItem> baseList) {
        // The three lists are built so that each has exactly one entry per article item, in list
        // order. This is what lets the zipped responses be matched back by index.
        final List<Integer> threadList = new ArrayList<>();
        final List<Integer> userList = new ArrayList<>();
        final List<Integer> topicList = new ArrayList<>();

        for (IInfomationItem item : baseList) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                threadList.add(Integer.valueOf(model.articleId));
                userList.add(Integer.valueOf(model.userID));
            }
        }
        // Articles without a topic send 0 as a placeholder, so topicList stays the same length as
        // threadList and userList.
        for (IInfomationItem item : baseList) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                if (model.topicInfo != null) {
                    topicList.add(Integer.valueOf(model.topicInfo.subjectId));
                } else {
                    topicList.add(0);
                }
            }
        }

        // The three status requests run together, and zip emits only when all three have returned.
        // Function3 receives them in call order (user, thread, topic) and stores each in its named
        // field.
        Observable.zip(interactor.userSubscribeStatus(userInfoModel.getUserId(), userList),
                interactor.threadLikeStatus(userInfoModel.getUserId(), threadList),
                interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), topicList),
                new Function3<List<Integer>, List<Integer>, List<Integer>, AllRequiredStatusListModel>() {
                    @Override
                    public AllRequiredStatusListModel apply(List<Integer> userSubscribeStatusList, List<Integer> threadLikeStatusList, List<Integer> userFavoriteSubjectStatusList) throws Exception {
                        AllRequiredStatusListModel allRequiredStatusListModel = new AllRequiredStatusListModel();
                        allRequiredStatusListModel.threadList = threadLikeStatusList;
                        allRequiredStatusListModel.topicList = userFavoriteSubjectStatusList;
                        allRequiredStatusListModel.userList = userSubscribeStatusList;
                        return allRequiredStatusListModel;
                    }
                })
                .subscribe(new Consumer<AllRequiredStatusListModel>() {
                    @Override
                    public void accept(AllRequiredStatusListModel allRequiredStatusListModel) throws Exception {
                        // Statuses are applied only when the like list is non-empty. index
                        // advances only on article items, so non-article items never use up a
                        // status, and the loop also stops when the like statuses run out. A status
                        // of 1 means true; any other value means false.
                        if (Utility.listHasElement(allRequiredStatusListModel.threadList)) {
                            int index = 0;
                            for (int i = 0; i < baseList.size() && index < allRequiredStatusListModel.threadList.size(); i++) {
                                IInfomationItem item = baseList.get(i);
                                if (item instanceof CommunityArticleRecyclerViewModel) {
                                    CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                                    model.hasClickedLike = (allRequiredStatusListModel.threadList.get(index) == 1);
                                    model.hasSubscribed = (allRequiredStatusListModel.userList.get(index) == 1);
                                    index++;
                                }
                            }

                            // topicIndex advances for every article, including those without a
                            // topic, to match the 0 placeholders sent for them. For example,
                            // articles A (topic), B (none) and C (topic) receive statuses [s0, s1,
                            // s2]: A gets s0, C gets s2, and s1 is skipped.
                            if (Utility.listHasElement(allRequiredStatusListModel.topicList)) {
                                int topicIndex = 0;
                                for (int i = 0; i < baseList.size(); i++) {
                                    IInfomationItem item = baseList.get(i);
                                    if (item instanceof CommunityArticleRecyclerViewModel) {
                                        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                                        if (model.topicInfo != null) {
                                            model.topicInfo.hasSubscribed = (allRequiredStatusListModel.topicList.get(topicIndex) == 1);
                                        }
                                        topicIndex++;
                                    }
                                }
                            }
                        }

                        // The models in baseList were updated in place, so the view receives the
                        // same list object that was passed in.
                        view.receiveData(baseList);
                        if (baseList.size() < PAGESIZE) {
                            view.noMoreData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // If any status request fails, the list is still delivered without
                        // statuses and the error is only logged.
                        view.receiveData(baseList);
                        if (baseList.size() < PAGESIZE) {
                            view.noMoreData();
                        }
                        Timber.e(throwable);
                    }
                });
    }
}
