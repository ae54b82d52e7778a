/*
 * Fills SNSSpecialSubjectListView with two kinds of topic lists. One is a paged list of
 * recommended topics, requested with the user's location names and service language. The other is
 * a one-shot list of pinned company topics from the pinned-article endpoint. Both end with
 * noMoreData when nothing more can be loaded; the pinned list always does so after its single
 * batch.
 */
package com.normetix.business.community.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.SNSSpecialSubjectListView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SNSSpecialSubjectListPresenter extends BasePresenter<CommunityInteractor, SNSSpecialSubjectListView> {
    public SNSSpecialSubjectListPresenter() {

    }

    /**
     * 加载专题讨论数据
     *
     * @param pageNumber 页码
     * @param pageSize   每页数量
     */
    public void loadSubjectData(int pageNumber, int pageSize) {
        // The recommend type is fixed to the literal "TOPIC"; paging and location come from the
        // arguments and the user's stored location.
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.recommendType = "TOPIC";
        requestModel.pageNumber = pageNumber;
        requestModel.pageSize = pageSize;
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;
        interactor.loadNgRecommendTopicList(requestModel).subscribe(new Consumer<List<NgHotTopicItemViewModel>>() {
            @Override
            public void accept(List<NgHotTopicItemViewModel> items) throws Exception {
                // An empty page still reaches receiveData, and noMoreData can then be called
                // twice: once here and once from the size check. A full page (e.g. 20 items with
                // pageSize 20) calls neither; 5 items call it once.
                if (!Utility.listHasElement(items)) {
                    view.noMoreData();
                }
                view.receiveData(items);

                if (items.size() < pageSize) {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    /**
     * 加载企业动态话题数据
     *
     * @param topPositionId 栏目id
     */
    public void loadCompanyTopics(int topPositionId) {
        // Builds the same pinned-article request as LocalRecommendArticlePresenter, adding the
        // category position only for a positive topPositionId.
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
        interactor.loadNgTopArticleInfoList(topArticleModel).subscribe(new Consumer<List<IInfomationItem>>() {
            @Override
            public void accept(List<IInfomationItem> topItems) throws Exception {
                List<NgHotTopicItemViewModel> topicList = new ArrayList<>();
                if (Utility.listHasElement(topItems)) {
                    // Only NgHotTopicItemViewModel items are kept. Each one's publishTime is read
                    // as a numeric timestamp and replaced in place with its formatted display
                    // text.
                    for (IInfomationItem innerChild : topItems) {
                        if (innerChild instanceof NgHotTopicItemViewModel) {
                            NgHotTopicItemViewModel topicItem = (NgHotTopicItemViewModel)innerChild;
                            topicItem.publishTime = DateUtil.getArticlePublishTime(Long.valueOf(topicItem.publishTime)); //格式处理一下
                            topicList.add(topicItem);
                        }
                    }
                    // This list has no paging, so noMoreData follows every delivery.
                    view.receiveData(topicList);
                    view.noMoreData();
                } else {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
