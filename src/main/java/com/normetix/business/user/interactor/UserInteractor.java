package com.normetix.business.user.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.business.user.model.UserLoginPhoneCheckViewModel;
import com.normetix.business.user.model.UserTagFavoriteUpdateRequestModel;

import io.reactivex.Observable;

/**
 * The user area's calls: logging in, the auth codes and phone checks that go with it, and the
 * user's information. Results and failures (with the server's message) reach callers through the
 * returned Observable.
 */
public interface UserInteractor extends BaseInteractor {
    Observable<UserInfoModel> loginWithPassword(String loginPhone, String password);

    Observable<UserInfoModel> loginWithIdentityNumber(String identityNumber, String password);

    Observable<UserInfoModel> loginWithAuthCode(String loginPhone, String authCode, String ip);

    /**
     * Asks the server to send the phone a code; type is "sms" or "vms" (a voice call). Emits the
     * phone number the code went to.
     */
    Observable<String> sendAuthCode(String loginPhone, String type);

    Observable<UserLoginPhoneCheckViewModel> checkLoginPhone(String loginPhone);

    /**
     * The user's account information, as a fresh model.
     */
    Observable<UserInfoModel> getUserInfo(int userId);

    /**
     * Stores the user's area and device location on the server.
     */
    Observable<String> updateUserInfoAndDeviceLocation(UserInfoModel user);

    Observable<String> updateUserTagFavorite(UserTagFavoriteUpdateRequestModel request);

    /**
     * Binds the push service's device id to the user, so that the user's pushes reach it.
     */
    Observable<String> userDeviceBind(int userId, String deviceId, int pushType);

    /**
     * The user's community figures: followers, the users followed and posted threads.
     */
    Observable<CommunityUserDetailViewModel> userInfoQuery(int userId);

    /**
     * The user's roles and course coins for yunClassId 0; for a cloud class's id, also the user's
     * study in that class.
     */
    Observable<CourseUserViewModel> courseUserInfo(String userId, int yunClassId);

    /**
     * The declare class classId as the user sees it, with the user's declaration state.
     */
    Observable<MyNGClassTrainingSimpleViewModel> getMyTrainingClassInfo(int classId, int userId, int type);
}
