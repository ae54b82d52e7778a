/*
 * Loads the content of a category page: a short recommended course list, a first page of courses
 * for a top-level category, and the banner list. Both course loaders report through
 * loadRecommendCourseSuccess. The category loader wraps its plain course list into one hot-course
 * section, so the view receives the same IRecommendCourse shape either way. Request locations come
 * from LocationTool applied to the user's stored location, and every failure goes to loadFailed
 * with the throwable message.
 */
package com.normetix.business.course.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.view.gansu.GansuCategoryContentView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GansuCategoryContentPresenter extends BasePresenter<CourseInteractor, GansuCategoryContentView> {

    /**
     * Requests page 1 of four recommended courses of type COURSE. It sends the service message
     * language as country, plus the user's province, city and county area names.
     */
    public void loadNgRecommendCourses(String appCode) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = appCode;
        requestModel.recommendType = "COURSE";
        // Uses getNormetixLocation, while the banner request resolves location through
        // getRequestLocation.
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;
        requestModel.pageNumber = 1;
        requestModel.pageSize = 4;

        interactor.getRecommendCourse(requestModel)
                .subscribe(iRecommendCourses -> {
                    // An empty result sends nothing to the view, neither data nor failure, so the
                    // view keeps whatever it showed before.
                    if (Utility.listHasElement(iRecommendCourses)) {
                        view.loadRecommendCourseSuccess(iRecommendCourses);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.loadFailed(throwable.getMessage());
                });
    }

    /**
     * Fetches the first four courses of a top-level category for the user's location. It uses the
     * app code held in ServerUrlUtil rather than one passed in.
     */
    public void loadCategoryCourse(int firstCategoryId) {
        CategoryCourseRequestModel requestModel = new CategoryCourseRequestModel();
        requestModel.pageNum = 1;
        requestModel.pageSize = 4;
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.firstCategoryId = firstCategoryId;

        interactor.getCategoryCourseList(requestModel)
                .subscribe(courseListViewModels -> {

                    NgCourseSectionItemViewModel sectionItemViewModel = new NgCourseSectionItemViewModel();

                    // Each returned course is copied into a CourseDetailInfoViewModel holding only
                    // id, title, hit count and small image, all inside one section. An empty
                    // response still yields one section with no courses.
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

                    view.loadRecommendCourseSuccess(courseResultViewModels);
                }, throwable -> {
                    Timber.e(throwable);
                    view.loadFailed(throwable.getMessage());

                });
    }

    public void loadNgCourseMainBannerInfo(String appCode) {
        BannerItemRequestModel requestModel;
        // A guest uses ServerUrlUtil.defaultLocation when one is set. A signed-in user, or a guest
        // with no default set, uses LocationTool's request location instead.
        if (userInfoModel.isGuest() && ServerUrlUtil.defaultLocation != null) {
            requestModel = new BannerItemRequestModel();
            LocationModel defaultLocation = ServerUrlUtil.defaultLocation;
            requestModel.province = defaultLocation.getProvince().areaName;
            requestModel.city = defaultLocation.getCity().areaName;
            requestModel.region = defaultLocation.getCounty().areaName;
        } else {
            LocationModel locationModel = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
            requestModel = new BannerItemRequestModel();
            requestModel.province = locationModel.getProvince().areaName;
            requestModel.city = locationModel.getCity().areaName;
            requestModel.region = locationModel.getCounty().areaName;
        }
        requestModel.appCode = appCode;
        // The position is fixed at 1 and the level comes from ServerUrlUtil, whichever branch
        // built the location.
        requestModel.position = 1;
        requestModel.level = ServerUrlUtil.getRequestLocationLevel();
        interactor.getNgCourseMainBannerInfo(requestModel)
                .subscribe(new Consumer<NgCourseMainViewModel>() {
                    @Override
                    public void accept(NgCourseMainViewModel ngCourseMainViewModel) throws Exception {
                        // Only the banner list from the response reaches the view.
                        view.loadBannerInfoSuccess(ngCourseMainViewModel.bannerList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.loadFailed(throwable.getMessage());
                    }
                });


    }


}
