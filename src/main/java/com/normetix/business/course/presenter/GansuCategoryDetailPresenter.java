/*
 * Pages through the courses of a category for GansuCategoryDetailView, using the user's location
 * and the app code held in ServerUrlUtil. Each page is wrapped into one hot-course section before
 * delivery. The page size doubles as the end-of-list test, so the view is told there is no more
 * data once a short page arrives.
 */
package com.normetix.business.course.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.view.gansu.GansuCategoryDetailView;
import com.normetix.business.location.tool.LocationTool;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GansuCategoryDetailPresenter extends BasePresenter<CourseInteractor, GansuCategoryDetailView> {

    /**
     * Sent as pageSize and compared against the returned count to detect the last page.
     */
    private static final int PAGE_SIZE = 10;

    public void loadCategoryCourse(int pageNum, int secondCategoryId, int firstCategoryId) {
        CategoryCourseRequestModel requestModel = new CategoryCourseRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = PAGE_SIZE;
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.firstCategoryId = firstCategoryId;
        // A positive second category id narrows the query to that subcategory. Zero or a negative
        // value leaves categoryId unset, so only the first category filters the result.
        if (secondCategoryId > 0)
            requestModel.categoryId = secondCategoryId;

        interactor.getCategoryCourseList(requestModel)
                .subscribe(courseListViewModels -> {

                    // Each page becomes a new section of its own, so the view receives one section
                    // per page rather than one growing list.
                    NgCourseSectionItemViewModel sectionItemViewModel = new NgCourseSectionItemViewModel();

                    sectionItemViewModel.sectionType = IRecommendCourse.HOT_COURSE;
                    for (CourseListViewModel course : courseListViewModels) {
                        CourseDetailInfoViewModel courseDetailInfoViewModel = new CourseDetailInfoViewModel();
                        courseDetailInfoViewModel.courseId = course.courseId;
                        courseDetailInfoViewModel.title = course.courseName;
                        courseDetailInfoViewModel.video_heat = course.video_hit;
                        courseDetailInfoViewModel.smallPicture = course.courseImgUrl;
                        sectionItemViewModel.courseList.add(courseDetailInfoViewModel);
                    }
                    List<IRecommendCourse> courseResultViewModels = new ArrayList<>();
                    courseResultViewModels.add(sectionItemViewModel);

                    view.receiveData(courseResultViewModels);
                    // With 10 courses another page may follow. With 3 or none, the view receives
                    // the section and then noMoreData, so an empty page still delivers an empty
                    // section first.
                    if (courseListViewModels.size() < PAGE_SIZE) {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }
}
