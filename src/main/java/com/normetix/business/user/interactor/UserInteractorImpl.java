/*
 * Builds the parameters for each user call, sends it through BaseInteractor.request to the user
 * service (or, for one class's declare status, to the train class service), and maps the answer's
 * content into the model the caller wants. The user, auth code, phone check, community and course
 * mappings replace a missing content with a default value, so subscribers get an object instead of
 * null. The methods share only the two injected services and keep no other state.
 */
package com.normetix.business.user.interactor;

import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserRespModel;
import com.normetix.business.statistical.interactor.StatisticalInteractorImpl;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserRespModel;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.business.user.model.UserInfoRespModel;
import com.normetix.business.user.model.UserLoginPhoneCheckViewModel;
import com.normetix.business.user.model.UserTagFavoriteUpdateRequestModel;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Calls the user service through BaseInteractor.request and turns its answers into the models the
 * user screens and tools use.
 */
public class UserInteractorImpl implements UserInteractor {
    /** Minutes of study that make one study hour. */
    private static final int MINUTES_PER_STUDY_HOUR = 45;

    /**
     * Target of every call here except the class declare status lookup.
     */
    private final UserService service;
    /**
     * Used only by getMyTrainingClassInfo.
     */
    private final TrainClassService trainClassService;

    public UserInteractorImpl(UserService service, TrainClassService trainClassService) {
        this.service = service;
        this.trainClassService = trainClassService;
    }

    @Override
    public Observable<UserInfoModel> loginWithPassword(String loginPhone, String password) {
        Map<String, Object> param = new HashMap<>();
        param.put("loginPhone", loginPhone);
        param.put("password", password);
        // The endpoint constant selects the server call, and userOf turns an answer without a user
        // into an empty UserInfoModel rather than null.
        return BaseInteractor.request(service.loginWithPassword(UserService.USER_LOGIN_PASSWORD, param))
                .map(UserInteractorImpl::userOf);
    }

    @Override
    public Observable<UserInfoModel> loginWithIdentityNumber(String identityNumber, String password) {
        Map<String, Object> param = new HashMap<>();
        param.put("identityNumber", identityNumber);
        param.put("password", password);
        // Handled like the phone login; only the identityNumber key differs.
        return BaseInteractor.request(service.loginWithIdentityNumber(UserService.USER_LOGIN_IDENTITY_NUMBER, param))
                .map(UserInteractorImpl::userOf);
    }

    @Override
    public Observable<UserInfoModel> loginWithAuthCode(String loginPhone, String authCode, String ip) {
        Map<String, Object> param = new HashMap<>();
        param.put("loginPhone", loginPhone);
        param.put("authCode", authCode);
        param.put("ip", ip);
        return BaseInteractor.request(service.loginWithAuthCode(UserService.USER_LOGIN_AUTH_CODE, param))
                .map(UserInteractorImpl::userOf);
    }

    @Override
    public Observable<String> sendAuthCode(String loginPhone, String type) {
        Map<String, Object> param = new HashMap<>();
        param.put("loginPhone", loginPhone);
        param.put("sendType", type);
        // When the answer carries no content, the phone number itself is emitted, so callers
        // always receive a non-null string.
        return BaseInteractor.request(service.sendAuthCode(UserService.USER_AUTH_CODE_SEND, param))
                .map(answer -> answer.getContent() == null ? loginPhone : answer.getContent());
    }

    @Override
    public Observable<UserLoginPhoneCheckViewModel> checkLoginPhone(String loginPhone) {
        Map<String, Object> param = new HashMap<>();
        param.put("loginPhone", loginPhone);
        // A missing content becomes a fresh check model whose isExist keeps its default of false.
        return BaseInteractor.request(service.checkLoginPhone(UserService.USER_LOGIN_PHONE_CHECK, param))
                .map(answer -> answer.getContent() == null ? new UserLoginPhoneCheckViewModel() : answer.getContent());
    }

    @Override
    public Observable<UserInfoModel> getUserInfo(int userId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        // Uses the same user mapping as the logins; UserInfoToolPresenter.loadLoginUser copies
        // fields from this result into the current user.
        return BaseInteractor.request(service.userInfoQuery(UserService.USER_INFO_QUERY, param))
                .map(UserInteractorImpl::userOf);
    }

    @Override
    public Observable<String> updateUserInfoAndDeviceLocation(UserInfoModel user) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", user.getUserId());
        param.put("location", user.getLocation());
        param.put("userDeviceProvinceName", user.getUserDeviceProvinceName());
        param.put("userDeviceCityName", user.getUserDeviceCityName());
        param.put("userDeviceCountyName", user.getUserDeviceCountyName());
        // Only the id and location fields of the given user are sent, and the other fields of the
        // model are ignored.
        return BaseInteractor.request(service.updateUserInfo(UserService.USER_INFO_UPDATE, param))
                .map(answer -> String.valueOf(answer.getContent()));
    }

    @Override
    public Observable<String> userDeviceBind(int userId, String deviceId, int pushType) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("deviceId", deviceId);
        param.put("pushType", pushType);
        return BaseInteractor.request(service.userDeviceBind(UserService.USER_DEVICE_BIND, param))
                .map(answer -> String.valueOf(answer.getContent()));
    }

    @Override
    public Observable<String> updateUserTagFavorite(UserTagFavoriteUpdateRequestModel request) {
        // The request model itself is passed as the call's argument instead of being copied into a
        // map.
        return BaseInteractor.request(service.updateUserTagFavorite(UserService.USER_TAG_FAVORITE_UPDATE, request))
                .map(answer -> String.valueOf(answer.getContent()));
    }

    @Override
    public Observable<CommunityUserDetailViewModel> userInfoQuery(int userId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        // The same id is sent as both userId and loginUserId.
        param.put("loginUserId", userId);
        return BaseInteractor.request(service.userSnsInfo(UserService.USER_SNS_INFO, param))
                .map(answer -> {
                    // A missing content yields a fresh SNSUser, so the counts take its initial
                    // values.
                    CommunityUserRespModel.SNSUser info = answer.getContent() == null ? new CommunityUserRespModel.SNSUser() : answer.getContent();
                    CommunityUserDetailViewModel viewModel = new CommunityUserDetailViewModel();
                    // followerCount fills beSubscribedUserCount and followingCount fills
                    // beFollowedUserCount; keep this pairing when either model changes.
                    viewModel.beSubscribedUserCount = info.followerCount;
                    viewModel.beFollowedUserCount = info.followingCount;
                    viewModel.threadQuantity = info.threadCount;
                    return viewModel;
                });
    }

    @Override
    public Observable<CourseUserViewModel> courseUserInfo(String userId, int yunClassId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        // The cloud class id is sent as classroomId and is copied back into the view model below,
        // because CourseUserModel has no field for it.
        param.put("classroomId", yunClassId);
        return BaseInteractor.request(service.courseUserInfo(UserService.COURSE_USER_INFO, param))
                .map(answer -> {
                    CourseUserRespModel.CourseUserModel user = answer.getContent() == null
                            ? new CourseUserRespModel.CourseUserModel() : answer.getContent();
                    CourseUserViewModel viewModel = new CourseUserViewModel();
                    viewModel.isAdmin = user.isAdmin;
                    viewModel.isReportAdmin = user.isReportAdmin;
                    viewModel.isTeacher = user.isTeacher;
                    viewModel.cash = user.cash;
                    viewModel.yunClassId = yunClassId;
                    // The minutes text comes from the label_class_study_minutes resource, read
                    // through the application context, so no activity is needed.
                    viewModel.classStudyDuration = NormetixApp.getAppComponent().getApplication()
                            .getString(R.string.label_class_study_minutes, user.studyDuration);
                    // Rounds the hours to one decimal: 100 minutes gives 100 * 10.0 / 45 = 22.2,
                    // which rounds to 22 and divides to 2.2 hours; 540 minutes gives 12.0.
                    viewModel.classStudyHours = Math.round(user.studyDuration * 10.0 / MINUTES_PER_STUDY_HOUR) / 10.0;
                    // studyProgress is a fraction from 0 to 1, so 0.45 becomes "45.0%"; Locale.US
                    // keeps the decimal point a dot even when the device locale uses a comma.
                    viewModel.studyProgress = String.format(Locale.US, "%.1f%%", user.studyProgress * 100);
                    return viewModel;
                });
    }

    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> getMyTrainingClassInfo(int classId, int userId, int type) {
        Map<String, Object> param = new HashMap<>();
        // The status call takes a list of class ids, so the single id is wrapped in a one-element
        // list, and the map step converts the first entry of the answer with
        // StatisticalInteractorImpl.toClassViewModel.
        param.put("classIds", Collections.singletonList(classId));
        param.put("userId", userId);
        param.put("type", type);
        return BaseInteractor.request(trainClassService.loadDeclareUserStatus(TrainClassService.DECLARE_USER_STATUS, param))
                .map(answer -> StatisticalInteractorImpl.toClassViewModel(answer.getContent().get(0)));
    }

    /**
     * Shared by the three logins and getUserInfo, and it never returns null.
     */
    private static UserInfoModel userOf(UserInfoRespModel answer) {
        return answer.getContent() == null ? new UserInfoModel() : answer.getContent();
    }
}
