package com.normetix.business.news.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;

import java.util.List;

/**
 * A topic page: told its detail, its sections' rows (the detail first), its album, or a failure.
 */
public interface NewNgTopicView extends BaseView {
    void loadTopicDetailSuccess(NgTopicDetailViewModel viewModel);

    void loadTopicSuccess(List<IInfomationItem> topicInfoList);

    void loadAlubmDataSuccess(List<NormetixImageInfo> data);

    void loadMoreSectionArticles(NgTopicListItemViewModel viewModel);

    void loadInfoFailed(String error);
}
