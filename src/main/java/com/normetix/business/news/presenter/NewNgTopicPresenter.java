/*
 * Loads topic page data through CommunityInteractor and hands the results to NewNgTopicView.
 * loadTopicDetail maps the detail response into an NgTopicDetailViewModel whose contentList holds
 * one tag per section. loadTopicSectionList takes such a model, requests as many sections as it
 * has tags, and puts the model first in the returned list. loadAlbumData fetches the first page of
 * album entries. Each load returns without any callback if the interactor can't be obtained, and
 * each failure is logged and passed to loadInfoFailed.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgTopicSectionModel;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicTagItemViewModel;
import com.normetix.business.news.view.NewNgTopicView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 *  功能：话题的专题页
 */


public class NewNgTopicPresenter extends BasePresenter<NewsInteractor, NewNgTopicView> {
    //默认每个model只取4个
    private int contentSize = 4;

    /**
     * Builds the header model from the response: topicGuide becomes description, topicImage
     * becomes topicPicUrl, and sections become tags through getTagList, so a topic with three
     * sections gets a contentList of size 3.
     */
    public void loadTopicDetail(int topicId) {
        CommunityInteractor anotherInteractor = getAnotherInteractor(CommunityInteractor.class);
        // Without a CommunityInteractor the method ends here, and the view is never told of
        // success or failure.
        if (anotherInteractor != null) {
            anotherInteractor.loadTopicDetailInfo(topicId, userInfoModel.getUserId())
                    .subscribe(new Consumer<CommunitySpecialDetailViewModel>() {
                        @Override
                        public void accept(CommunitySpecialDetailViewModel communitySpecialDetailViewModel) throws Exception {
                            NgTopicDetailViewModel communitySpecialDetailModel = new NgTopicDetailViewModel();
                            communitySpecialDetailModel.topicId = communitySpecialDetailViewModel.topicId;
                            communitySpecialDetailModel.description = communitySpecialDetailViewModel.topicGuide;
                            communitySpecialDetailModel.topicPicUrl = communitySpecialDetailViewModel.topicImage;
                            communitySpecialDetailModel.topicTitle = communitySpecialDetailViewModel.topicTitle;
                            communitySpecialDetailModel.contentList = getTagList(communitySpecialDetailViewModel);
                            view.loadTopicDetailSuccess(communitySpecialDetailModel);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable);
                            view.loadInfoFailed(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Always asks for page 1 with pageSize equal to contentSize, so at most 4 album entries by
     * default; nothing here requests later pages.
     */
    public void loadAlbumData(int topicId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("topicId", topicId);
        paramMap.put("pageNum", 1);
        paramMap.put("pageSize", contentSize);
        CommunityInteractor interactor = getAnotherInteractor(CommunityInteractor.class);
        if (interactor != null) {
            interactor.loadAlbumData(paramMap)
                    .subscribe(dataList -> view.loadAlubmDataSuccess(dataList),
                            error -> {
                                Timber.e(error.getLocalizedMessage());
                                view.loadInfoFailed(error.getLocalizedMessage());
                            });
        }
    }

    /**
     * Precondition: topicModel.contentList must already be filled, because its size becomes
     * pageSize. With 3 tags the request asks for 3 sections of up to contentSize (4) items each,
     * and an empty contentList sends pageSize 0.
     */
    public void loadTopicSectionList(int topicId, NgTopicDetailViewModel topicModel) {
        CommunityInteractor interactor = getAnotherInteractor(CommunityInteractor.class);
        if (interactor != null) {
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("topicId", topicId);
            paramMap.put("contentSize", contentSize);
            paramMap.put("pageNum", 1);
            paramMap.put("pageSize", topicModel.contentList.size());
            // The received list is changed in place, so the interactor has to deliver a mutable
            // list. The header model goes in at index 0 so the view shows it before the section
            // items.
            interactor.loadNgTopicSectionInfoList(paramMap).subscribe(new Consumer<List<IInfomationItem>>() {
                @Override
                public void accept(List<IInfomationItem> infomationItemList) throws Exception {
                    //加到第一个
                    infomationItemList.add(0, topicModel);
                    view.loadTopicSuccess(infomationItemList);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.loadInfoFailed(throwable.getMessage());
                }
            });
        }
    }

    /**
     * Builds one tag-item model with the guide text and image. Its content is set to one tag per
     * section only when the section list has elements; otherwise content keeps the model's
     * default.
     */
    private NgTopicTagItemViewModel transformToThreadList(CommunitySpecialDetailViewModel model) {
        NgTopicTagItemViewModel tagItemModel = new NgTopicTagItemViewModel();
        tagItemModel.setTopicContent(model.topicGuide);
        tagItemModel.setTopicPicture(model.topicImage);
        if (Utility.listHasElement(model.topicSectionList)) {
            List<NgTopicTagItemViewModel.NgTopicItemModel> itemModels = new ArrayList<>();
            for (NgTopicSectionModel sectionModel : model.topicSectionList) {
                NgTopicTagItemViewModel.NgTopicItemModel tagModel = new NgTopicTagItemViewModel.NgTopicItemModel();
                tagModel.tagId = sectionModel.sectionId;
                tagModel.tagName = sectionModel.sectionTitle;

                itemModels.add(tagModel);
            }
            tagItemModel.setContent(itemModels);
        }
        return tagItemModel;
    }

    /**
     * Uses the same section-to-tag mapping as transformToThreadList but returns only the list.
     * When listHasElement finds no elements the result is an empty list, not null, so
     * contentList.size() in loadTopicSectionList stays valid.
     */
    private List<NgTopicTagItemViewModel.NgTopicItemModel> getTagList(CommunitySpecialDetailViewModel model) {
        List<NgTopicTagItemViewModel.NgTopicItemModel> itemModels = new ArrayList<>();
        if (Utility.listHasElement(model.topicSectionList)) {
            for (NgTopicSectionModel sectionModel : model.topicSectionList) {
                NgTopicTagItemViewModel.NgTopicItemModel tagModel = new NgTopicTagItemViewModel.NgTopicItemModel();
                tagModel.tagId = sectionModel.sectionId;
                tagModel.tagName = sectionModel.sectionTitle;
                itemModels.add(tagModel);
            }
        }
        return itemModels;
    }
}
