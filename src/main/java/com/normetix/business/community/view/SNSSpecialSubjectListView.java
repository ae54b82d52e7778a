package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.NgHotTopicItemViewModel;

import java.util.List;

/**
 * The special-subject list as SNSSpecialSubjectListPresenter fills it, page by page.
 */
public interface SNSSpecialSubjectListView extends BaseView {
    void receiveData(List<NgHotTopicItemViewModel> items);

    void receiveDataError(String message);

    void noMoreData();
}
