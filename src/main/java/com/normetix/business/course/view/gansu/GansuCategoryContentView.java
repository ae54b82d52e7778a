/*
 * Callbacks for a category's content page: recommended courses and banner items arrive through
 * separate success calls, and failures come through loadFailed with an error text.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;

import java.util.List;

public interface GansuCategoryContentView extends BaseView {
    void loadRecommendCourseSuccess(List<IRecommendCourse> modelList);

    void loadBannerInfoSuccess(List<HotInfomationBannaerItemViewModel> bannerList);

    void loadFailed(String error);
}
