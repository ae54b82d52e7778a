/*
 * Loads one page of class dynamic items for a classroom and hands them to ClassDynamicListView,
 * telling the view when paging has reached the end. The request sends the current user's id as
 * likeUserId. It asks the server to sort by priority and then by creation time, both descending.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.view.foronline.ClassDynamicListView;
import com.normetix.common.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ClassDynamicListPresenter extends BasePresenter<CourseInteractor, ClassDynamicListView> {

    /**
     * Sent as the page size with every request and also used as the threshold that ends paging.
     */
    private static final int pageSize = 10;

    public void loadClassDynamicList(int classroomId, int pageNum) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("pageNum", pageNum);
        queryMap.put("pageSize", pageSize);
        queryMap.put("classroomId", classroomId);
        queryMap.put("likeUserId", userInfoModel.getUserId());
        queryMap.put("isPageResult", 1);
        queryMap.put("orderBy", "priority desc,create_time desc");
        interactor.loadClassDynamicList(queryMap)
                .subscribe(classDynamicViewModels -> {
                    if (Utility.listHasElement(classDynamicViewModels)) {
                        // Each item is cast to ClassDynamicItemViewModel and its type set to 2
                        // before the view receives the list.
                        for (ClassDynamicItemView classDynamicViewModel : classDynamicViewModels) {
                            ((ClassDynamicItemViewModel) classDynamicViewModel).type = 2;
                        }
                        view.receiveData(classDynamicViewModels);
                        // A page shorter than pageSize is treated as the last one. With 7 items
                        // the view gets the 7 and then noMoreData. With exactly 10 paging
                        // continues, and an empty next page reaches the else branch instead.
                        if (classDynamicViewModels.size() < pageSize)
                            view.noMoreData();
                    } else {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    // Errors are logged, and the view gets a generic list-failed string from the
                    // current context's resources rather than the throwable's message.
                    view.receiveDataError(currentContext().getResources().getString(R.string.toast_load_list_failed));
                });
    }
}
