/*
 * Loads each part of the course home on its own. Each public method sends one request and hands
 * the result to one NgCourseMainView callback. Most requests go through the course interactor.
 * Study time goes through the user interactor, and categories go through a helper
 * CountrySpeechPresenter. Requests take the user from userInfoModel, and banners and
 * recommendations also take a location resolved by LocationTool. Failures are logged. Banners,
 * recommendations, user classes and interest courses also report an error or timeout to the view,
 * while the live course, country speech and study time loads only log. Apart from the category
 * helper the methods share no state, so their order of calls does not matter.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.NgCourseMainView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.api.ServerUrlUtil;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * The course home of an app (appCode): its banners, recommended and interest courses, the recent
 * live course, the country-speech entries, the user's classes with their study time, and the
 * course categories with the user's choice among them.
 */
public class NgCourseMainPresenter extends BasePresenter<CourseInteractor, NgCourseMainView> {
    /**
     * Loads the categories for this presenter's view, which shows them as the country-speech
     * screen does.
     */
    private final CountrySpeechPresenter categoryPresenter = new CountrySpeechPresenter();

    /**
     * Banners take the location from getRequestLocation, while recommendations use
     * getNormetixLocation, so the two sections can be asked for different areas.
     */
    public void loadNgCourseMainBannerInfo(String appCode) {
        LocationModel location = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
        BannerItemRequestModel request = new BannerItemRequestModel();
        request.province = location.getProvince().areaName;
        request.city = location.getCity().areaName;
        request.region = location.getCounty().areaName;
        request.appCode = appCode;
        // Position 1 and the level from ServerUrlUtil are sent with the province, city and county
        // area names.
        request.position = 1;
        request.level = ServerUrlUtil.getRequestLocationLevel();
        // On failure the view gets the exception message through receiveDataError.
        interactor.getNgCourseMainBannerInfo(request).subscribe(view::receiveData, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * The timeout mode is the test switch of the action bar: a failure then counts as a timeout.
     */
    public void loadNgRecommendCourses(String appCode, boolean isTimeOutMode) {
        LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        RecomendInfoListRequestModel request = new RecomendInfoListRequestModel();
        request.appCode = appCode;
        request.recommendType = "COURSE";
        request.province = location.getProvince().areaName;
        request.city = location.getCity().areaName;
        request.region = location.getCounty().areaName;
        // Only the first page is asked for, with at most 4 courses.
        request.pageNumber = 1;
        request.pageSize = 4;
        // Any failure, whatever its cause, is shown to the view as a recommendation timeout.
        interactor.getRecommendCourse(request).subscribe(view::loadNgRecommendCourses, throwable -> {
            Timber.e(throwable);
            view.recommendedCourseTimeOut();
        });
    }

    public void loadRecentLiveCourse(String appCode) {
        // A failure is only logged, so the view gets no callback at all in that case; country
        // speech below behaves the same.
        interactor.loadRecentLiveCourse(appCode).subscribe(view::loadRecentLiveCourseSuccess, Timber::e);
    }

    public void loadCountrySpeech(String appCode) {
        interactor.loadCountrySpeechList(appCode).subscribe(view::loadCountrySpeechDataSuccess, Timber::e);
    }

    public void loadUserNgClassInfo(boolean isTimeOutMode) {
        interactor.getMyTrainingClassInfoList(userInfoModel.getUserId(), 3).subscribe(
                classes -> view.receiveUserNgClassIdInfo(classes.size(), classes), throwable -> {
                    Timber.e(throwable);
                    view.userClassInfotimeout();
                });
    }

    public void loadInterestLesson(int userId, String appCode, String interestAppCode, boolean isTimeOutMode) {
        // The user id here comes from the caller, not from userInfoModel, and travels in a map
        // keyed userId, appCode and interestAppCode.
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("appCode", appCode);
        param.put("interestAppCode", interestAppCode);
        interactor.loadInterestLesson(param).subscribe(view::loadAllKindsOfCourses, throwable -> {
            Timber.e(throwable);
            view.userInterestCourseTimeOut();
        });
    }

    public void getCategoryList(int userId, String appCode) {
        // The helper is set up again on every call with this presenter's context, view, interactor
        // and user, so its category results reach this presenter's view.
        categoryPresenter.setUp(currentContext(), view, interactor, userInfoModel);
        categoryPresenter.getCategoryList(userId, appCode);
    }

    public void getUserLearningTime(int yunClassId, int index) {
        // Study time belongs to the user interactor, which is fetched through getAnotherInteractor
        // rather than the course interactor.
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        // The index is handed back unchanged so the view can match each result to the class it
        // asked about.
        userInteractor.courseUserInfo(String.valueOf(userInfoModel.getUserId()), yunClassId).subscribe(
                learning -> view.getUserLearningTimeSuccess(learning, index), Timber::e);
    }
}
