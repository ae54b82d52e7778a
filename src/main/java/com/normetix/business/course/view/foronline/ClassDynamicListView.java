package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;

import java.util.List;

public interface ClassDynamicListView extends BaseView {
    void receiveData(List<ClassDynamicItemView> data);

    void noMoreData();

    void receiveDataError(String message);
}
