/*
 * Loads the category list for a user and app, scoped by the service message language and the
 * user's province, city and county, and passes it to GansuCourseView.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.gansu.GansuCourseView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class GansuCoursePresenter extends BasePresenter<CourseInteractor, GansuCourseView> {
    public void getCategoryList(int userId, String appCode) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("userId", userId);
        queryMap.put("appCode", appCode);
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        queryMap.put("country", LanguageUtil.getServiceMessageLanguageByCode());
        queryMap.put("province", locationModel.getProvince().areaName);
        queryMap.put("city", locationModel.getCity().areaName);
        queryMap.put("region", locationModel.getCounty().areaName);
        interactor.getCategoryList(queryMap)
                .subscribe(courseCategoryViewModels ->
                        view.loadEduCategoriesSuccess(courseCategoryViewModels), throwable -> {
                    Timber.e(throwable);
                    // On error the view first receives an empty category list and then the failure
                    // message. In that order, the failure is reported after the shown categories
                    // have been replaced by an empty list.
                    view.loadEduCategoriesSuccess(new ArrayList<>());
                    view.loadFailed(throwable.getMessage());
                });
    }
}
