/*
 * Builds list requests from the user's stored location and guest status, asks the
 * CommunityInteractor for articles, banners, experts, courses and like states, and pushes each
 * result to HotInfomationView. The two paged article loaders share pageSize as both the requested
 * count and the end-of-data threshold: an empty page, or one shorter than pageSize, triggers
 * noMoreData so the view stops asking for more. loadRandomThreadList starts loadArticleLikeStatus
 * on its result, which reports statuses to the view separately through updateLikeStatus. On
 * failure, some methods forward the error message to the view and others only log it through
 * Timber.
 */
package com.normetix.business.community.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.HotInfomationView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class HotInfomationPresenter extends BasePresenter<CommunityInteractor, HotInfomationView> {
    public HotInfomationPresenter() {
    }

    /**
     * Sent as the request's page size and also compared with the returned count to detect the last
     * page; for example a page of 7 items (7 < 10) makes the view stop paging.
     */
    private final int pageSize = 10;

    /**
     * 获取热门资讯文章列表
     *
     * @param pageNum
     */
    public void loadHotInfomation(int pageNum, String threadType) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.location = threadType;
        requestModel.orderBy = "publishTime desc";
        // The resolved location fills both the area codes (province, city, region) and the
        // matching area names, so the request carries both forms for every level.
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.province = locationModel.getProvince().areaCode;
        requestModel.city = locationModel.getCity().areaCode;
        requestModel.region = locationModel.getCounty().areaCode;

        requestModel.provinceName = locationModel.getProvince().areaName;
        requestModel.cityName = locationModel.getCity().areaName;
        requestModel.regionName = locationModel.getCounty().areaName;
        // Guests get no userId on the request; only logged-in users send their id as a string.
        if (!userInfoModel.isGuest()) {
            requestModel.userId = String.valueOf(userInfoModel.getUserId());
        }
        interactor.loadHotInfomation(requestModel).subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
            @Override
            public void accept(List<CommunityArticleRecyclerViewModel> modelList) throws Exception {
                // A full page of 10 calls only receiveData. A page of 4 calls receiveData and then
                // noMoreData. When listHasElement reports no items, only noMoreData is called, so
                // the view receives no data for that page.
                if (Utility.listHasElement(modelList)) {
                    view.receiveData(modelList);
                    if (modelList.size() < pageSize) {
                        view.noMoreData();
                    }
                } else {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The raw Throwable message is passed on, and Throwable.getMessage may be null.
                view.receiveDataError(throwable.getMessage());
            }
        });
    }


    /**
     * Builds the same request as loadHotInfomation but calls loadRecommendedThreadList. Failures
     * are logged as well as forwarded to the view.
     */
    public void loadRecommendThreadList(int pageNum, String threadType) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.location = threadType;
        requestModel.orderBy = "publishTime desc";
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.province = locationModel.getProvince().areaCode;
        requestModel.city = locationModel.getCity().areaCode;
        requestModel.region = locationModel.getCounty().areaCode;

        requestModel.provinceName = locationModel.getProvince().areaName;
        requestModel.cityName = locationModel.getCity().areaName;
        requestModel.regionName = locationModel.getCounty().areaName;
        if (!userInfoModel.isGuest()) {
            requestModel.userId = String.valueOf(userInfoModel.getUserId());
        }
        interactor.loadRecommendedThreadList(requestModel).subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
            @Override
            public void accept(List<CommunityArticleRecyclerViewModel> items) throws Exception {
                if (Utility.listHasElement(items)) {
                    // The items are copied into a new ArrayList before delivery, so the view gets
                    // a list separate from the one the interactor emitted.
                    List<CommunityArticleRecyclerViewModel> itemsList = new ArrayList<>();//用于处理数据
                    itemsList.addAll(items);
                    view.receiveData(itemsList);
                    if (itemsList.size() < pageSize) {
                        view.noMoreData();
                    }

                } else {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getLocalizedMessage());
                view.receiveDataError(throwable.getLocalizedMessage());
            }
        });
    }

    public void loadRecommendExpertList() {
        // All arguments are fixed literals passed positionally. On failure the error is only
        // logged and the view gets no callback.
        interactor.userList(10, 1, "", "", "21", new ArrayList<>())
                .subscribe(userList -> view.loadRecommendExpertListSuccess(userList),
                        throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    public void loadRecommendCourseList() {
        // Unlike the article loaders, only the three area codes are sent, not the names.
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        interactor.getRegionBannerData(locationModel.getProvince().areaCode, locationModel.getCity().areaCode, locationModel.getCounty().areaCode)
                .subscribe(regionBannerViewModels -> view.loadRecommendCourseListSuccess(regionBannerViewModels),
                        throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    /**
     * Only CommunityArticleRecyclerViewModel items add an id, so other item types in the list are
     * skipped and the ids keep the order of the articles.
     */
    public void loadArticleLikeStatus(List<IInfomationItem> baseList) {
        final List<Integer> threadList = new ArrayList<>();
        for (IInfomationItem item : baseList) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                threadList.add(Integer.valueOf(((CommunityArticleRecyclerViewModel) item).articleId));
            }
        }
        interactor.threadLikeStatus(userInfoModel.getUserId(), threadList).subscribe(new Consumer<List<Integer>>() {
            @Override
            public void accept(List<Integer> integers) throws Exception {
                Map<Integer, Integer> threadToStatus = new HashMap<>();
                // Statuses are paired with ids by position. For example, ids [5, 9] and a response
                // of [1, 0] give {5→1, 9→0}. This relies on the response having one entry per
                // requested id, in the same order. A repeated id keeps only the last status.
                for (int i = 0; i < integers.size(); i++) {
                    threadToStatus.put(threadList.get(i), integers.get(i));
                }
                view.updateLikeStatus(threadToStatus);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
            }
        });
    }

    /**
     * 获取首页推荐 banner列表数据
     */
    public void loadHotInfomationBanner() {
        // The banner key is the fixed prefix plus the current app ID. Failures are only logged.
        interactor.loadHotInfomationBannerItems("index_recommend_" + ServerUrlUtil.getAppID(), 1, 5)
                .subscribe(new Consumer<List<HotInfomationBannaerItemViewModel>>() {
                    @Override
                    public void accept(List<HotInfomationBannaerItemViewModel> list) throws Exception {
                        view.receiveUserBannerViewMode(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                    }
                });
    }

    public void loadBannerList() {
        BannerItemRequestModel requestModel = new BannerItemRequestModel();
        // This loader uses getRequestLocation rather than getNormetixLocation, and sends area
        // names, not codes, together with the app code and the location level from ServerUrlUtil.
        // It reports to the same view callback as loadHotInfomationBanner.
        LocationModel locationModel = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.position = 1;
        requestModel.level = ServerUrlUtil.getRequestLocationLevel();

        interactor.loadBannerList(requestModel).subscribe(new Consumer<List<HotInfomationBannaerItemViewModel>>() {
            @Override
            public void accept(List<HotInfomationBannaerItemViewModel> list) throws Exception {
                view.receiveUserBannerViewMode(list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getMessage());
            }
        });
    }


    public void loadRandomThreadList() {
        // Uses a plain parameter map instead of a request model and always asks for the first page
        // of 8 items. Guests send userId 0 and no blockInitiator entry.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 8);
        params.put("userId", userInfoModel.isGuest() ? 0 : userInfoModel.getUserId());
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("country", LanguageUtil.getServiceMessageLanguageByCode());

        if (!userInfoModel.isGuest()) {
            params.put("blockInitiator", userInfoModel.getUserId());
        }

        interactor.loadRandomThreadList(params).subscribe(new Consumer<List<IInfomationItem>>() {
            @Override
            public void accept(List<IInfomationItem> list) throws Exception {
                // A non-empty list is shown right away, while like statuses are requested for it
                // and arrive later through updateLikeStatus. An empty result delivers an empty
                // list instead of calling noMoreData.
                if (Utility.listHasElement(list)) {
                    loadArticleLikeStatus(list);
                    view.receiveRandomThreadList(list);
                } else {
                    view.receiveRandomThreadList(new ArrayList<IInfomationItem>());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
