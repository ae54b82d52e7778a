/*
 * Loads the course category tree for a user and app, then passes the view both the full tree and
 * the ids of the child categories already marked selected. The id list is computed inside the
 * success callback from the same response, so both arguments describe one response.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.view.foronline.CountrySpeechView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CountrySpeechPresenter extends BasePresenter<CourseInteractor, CountrySpeechView> {
    public void getCategoryList(int userId, String appCode) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("userId", userId);
        queryMap.put("appCode", appCode);
        interactor.getCategoryList(queryMap)
                .subscribe(courseCategoryViewModels ->
                        view.loadCourseCategoryList(courseCategoryViewModels, buildUserInterestingCategoryList(courseCategoryViewModels)), throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    /**
     * Walks only the second level of the tree, so a top-level category's own isSelect is never
     * read and a parent without children adds nothing. Ids keep response order: children A
     * (selected), B and C (selected) yield [A, C]. An empty response returns an empty list.
     */
    private List<String> buildUserInterestingCategoryList(List<CourseCategoryViewModel> courseCategoryViewModels) {
        List<String> categoryIds = new ArrayList<>();
        for (CourseCategoryViewModel viewModel : courseCategoryViewModels) {
            if (Utility.listHasElement(viewModel.childCategoryModels)) {
                for (CourseCategoryViewModel childViewModel : viewModel.childCategoryModels) {
                    if (childViewModel.isSelect)
                        categoryIds.add(childViewModel.getCategoryId());
                }
            }
        }
        return categoryIds;
    }
}
