package com.normetix.api.service;

import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.community.model.CommunityUserRespModel;
import com.normetix.business.user.model.CourseUserRespModel;
import com.normetix.business.user.model.UserInfoRespModel;
import com.normetix.business.user.model.UserLoginPhoneCheckRespModel;
import com.normetix.business.user.model.UserTagFavoriteUpdateRequestModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The user area's server calls: the three logins, the auth codes they use, the account behind a
 * phone number, a user's information and the user's standing in the course system. Each method
 * takes its API name as apiUrl, inserted unescaped as the whole relative path; the map body is
 * sent as a JSON object whose keys are the field names. Requests start on subscription.
 */
public interface UserService {
    // login
    String USER_LOGIN_PASSWORD = "user.login.password";
    String USER_LOGIN_IDENTITY_NUMBER = "user.login.identity.number";
    String USER_LOGIN_AUTH_CODE = "user.login.auth.code";
    String USER_AUTH_CODE_SEND = "user.auth.code.send";
    String USER_LOGIN_PHONE_CHECK = "user.login.phone.check";

    // the user
    String USER_INFO_QUERY = "user.info.query";
    String USER_INFO_UPDATE = "user.info.update";
    String USER_TAG_FAVORITE_UPDATE = "user.tag.favorite.update";
    String USER_DEVICE_BIND = "user.device.bind";
    /** The user's community figures, answered by the community area. */
    String USER_SNS_INFO = CommunityService.USER_DETAIL;
    String COURSE_USER_INFO = "edu.course.user.info";

    /**
     * Reads loginPhone and password; answers the user.
     */
    @POST("{api_content}")
    Observable<UserInfoRespModel> loginWithPassword(@Path(value = "api_content", encoded = true) String apiUrl,
                                                    @Body Map<String, Object> paramMap);

    /**
     * Reads identityNumber and password; answers the user.
     */
    @POST("{api_content}")
    Observable<UserInfoRespModel> loginWithIdentityNumber(@Path(value = "api_content", encoded = true) String apiUrl,
                                                          @Body Map<String, Object> paramMap);

    /**
     * Reads loginPhone, authCode (the last one sent to that phone, good once) and ip; a phone
     * that has no account yet gets one. Answers the user.
     */
    @POST("{api_content}")
    Observable<UserInfoRespModel> loginWithAuthCode(@Path(value = "api_content", encoded = true) String apiUrl,
                                                    @Body Map<String, Object> paramMap);

    /**
     * Reads loginPhone and sendType ("sms" or "vms", a voice call); the server sends the phone a
     * new 4-digit code and answers the phone number it went to.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> sendAuthCode(@Path(value = "api_content", encoded = true) String apiUrl,
                                             @Body Map<String, Object> paramMap);

    /**
     * Reads loginPhone; answers whether an account uses it.
     */
    @POST("{api_content}")
    Observable<UserLoginPhoneCheckRespModel> checkLoginPhone(@Path(value = "api_content", encoded = true) String apiUrl,
                                                             @Body Map<String, Object> paramMap);

    /**
     * Reads userId.
     */
    @POST("{api_content}")
    Observable<UserInfoRespModel> userInfoQuery(@Path(value = "api_content", encoded = true) String apiUrl,
                                                @Body Map<String, Object> paramMap);

    /**
     * Reads userId, location (the user's area) and the device's province, city and county names.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> updateUserInfo(@Path(value = "api_content", encoded = true) String apiUrl,
                                                      @Body Map<String, Object> paramMap);

    @POST("{api_content}")
    Observable<StringContentRespModel> updateUserTagFavorite(@Path(value = "api_content", encoded = true) String apiUrl,
                                                             @Body UserTagFavoriteUpdateRequestModel request);

    /**
     * Reads userId, deviceId (the push service's id of this device) and pushType (the push SDK).
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> userDeviceBind(@Path(value = "api_content", encoded = true) String apiUrl,
                                                      @Body Map<String, Object> paramMap);

    /**
     * Reads userId and loginUserId.
     */
    @POST("{api_content}")
    Observable<CommunityUserRespModel> userSnsInfo(@Path(value = "api_content", encoded = true) String apiUrl,
                                                   @Body Map<String, Object> paramMap);

    /**
     * Reads userId and classroomId: 0 for the user's roles and course coins, a cloud class's id
     * for the user's study in that class.
     */
    @POST("{api_content}")
    Observable<CourseUserRespModel> courseUserInfo(@Path(value = "api_content", encoded = true) String apiUrl,
                                                   @Body Map<String, Object> paramMap);
}
