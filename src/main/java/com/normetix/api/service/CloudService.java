/*
 * Declares a Retrofit interface for remote calls, plus dotted string constants grouped by feature.
 * Every method takes its endpoint from the caller as the first argument, which fills the
 * "{api_content}" template. The URL is then resolved against the client's base URL. Each call
 * returns an RxJava Observable of a response model. Most requests carry a HashMap body, but a few
 * send query parameters or a form field. The interface holds no state, so calls can be made in any
 * order.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.cloudservice.model.AdsInfoResponseModel;
import com.normetix.business.cloudservice.model.CommunityMessageBoxStatusResponseModel;
import com.normetix.business.cloudservice.model.ErrorMessageResponseModel;
import com.normetix.business.cloudservice.model.HXAccountRespModel;
import com.normetix.business.cloudservice.model.TicketForCookieRespModel;
import com.normetix.business.cloudservice.model.UploadParamsResponseModel;
import com.normetix.business.cloudservice.model.UserCreditAccountLogRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CloudService {
    // course images
    String COURSE_SPLASHSCREEN_ADS = "course.splashscreen.ads";
    String COURSE_SPLASHSCREEN_HITCOUNT = "course.splashscreen.hitcount";
    String COURSE_SPLASHSCREEN_VIEWCOUNT = "course.splashscreen.viewcount";

    // course IM
    String COURSE_HX_ACCOUNT = "course.huanxin.account";


    //user
    String USER_CHECK_IN_EVENT_ADD = "bison.user.checkin.save";
    String USER_CREDIT_EVENT_ADD = "coin.user.event.push";
    String COIN_USER_ACCOUNT_LOG = "coin.user.account.log";
    String PIGEON_MESSAGE_BOX = "pigeon.message.box";
    String PUSH_MESSAGE_LOG = "ccp.pushlog.status.update";
    String SEND_AUTH_CODE = "user2.auth.code.send";
    String VERIFY_AUTH_CODE = "user2.auth.code.verify";
    String USR_TICKET_GET = "user2.ticket.get";

    //image
    String UPLOAD_PARAM_GET = "gallery.upload.token.get";

    //message
    String MESSAGE_LIST = "prompt.message.list";

    // startImage
    String BISON_STARTIMAGE_QUERY = "bison.startImage.query";


    String DECLARE_USER_TICKET_MAKER = "declare.user.ticket.maker";
    String EDU_USER_TICKET_GET = "edu.user.ticket.get";


    /**
     * The path value is marked encoded, so apiUrl goes into the URL exactly as given, with no
     * percent-encoding; slashes stay path separators. A regionCode of "CN" yields
     * "?region_code=CN", and Retrofit leaves out a null query value.
     */
    @GET("{api_content}")
    Observable<AdsInfoResponseModel> getAdsInfo(@Path(value = "api_content", encoded = true) String apiUrl,
                                                @Query("region_code") String regionCode);

    @POST("{api_content}")
    Observable<AdsInfoResponseModel> loadAdsInfo(@Path(value = "api_content", encoded = true) String apiUrl,
                                                 @Body HashMap<String, Object> paramMap);

    /**
     * The hit-count and view-count calls take String-only maps, so numeric values must be turned
     * into strings by the caller first.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> splashScreenHitCount(@Path(value = "api_content", encoded = true) String apiUrl,
                                                   @Body HashMap<String, String> paramMap);

    @POST("{api_content}")
    Observable<BaseRespModel> splashScreenViewCount(@Path(value = "api_content", encoded = true) String apiUrl,
                                                    @Body HashMap<String, String> paramMap);

    /**
     * The int userId is written as "?user_id=" followed by its decimal value, for example
     * "?user_id=42"; a primitive int can never be null here.
     */
    @GET("{api_content}")
    Observable<HXAccountRespModel> getCourseHXAccount(@Path(value = "api_content", encoded = true) String apiUrl,
                                                      @Query("user_id") int userId);

    /**
     * The credit, check-in and account-log calls accept Object-valued maps, so nested values or
     * numbers reach the converter unchanged.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> pushUserCreditEvent(@Path(value = "api_content", encoded = true) String apiUrl,
                                                  @Body HashMap<String, Object> paramMap);

    @POST("{api_content}")
    Observable<UserCreditAccountLogRespModel> getUserAccountLog(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                @Body HashMap<String, Object> paramMap);

    @POST("{api_content}")
    Observable<BaseRespModel> pushUserCheckInEvent(@Path(value = "api_content", encoded = true) String apiUrl,
                                                   @Body HashMap<String, Object> paramMap);

    @POST("{api_content}")
    Observable<CommunityMessageBoxStatusResponseModel> pigeonMessageBox(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                        @Body HashMap<String, Object> paramMap);

    @POST("{api_content}")
    Observable<BaseRespModel> pushMessageLog(@Path(value = "api_content", encoded = true) String apiUrl,
                                             @Body HashMap<String, Object> paramMap);

    /**
     * The send and verify auth-code calls share the plain base response. The caller reads success
     * or failure from that model rather than from a typed payload.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> sendAuthCode(@Path(value = "api_content", encoded = true) String apiUrl,
                                           @Body HashMap<String, Object> paramMap);

    @POST("{api_content}")
    Observable<BaseRespModel> verifyAuthCode(@Path(value = "api_content", encoded = true) String apiUrl,
                                           @Body HashMap<String, Object> paramMap);

    @FormUrlEncoded
    @POST("{api_content}")
    Observable<TicketForCookieRespModel> getTicketForCookie(@Path(value = "api_content", encoded = true) String apiUrl,
                                                          @Field("userId") int userId);

    @POST("{api_content}")
    Observable<UploadParamsResponseModel> getUploadParams(@Path(value = "api_content", encoded = true) String apiUrl,
                                                          @Body HashMap<String, Object> paramMap);

    /**
     * Returns ErrorMessageResponseModel even though the call fetches a message list, so callers
     * must read the list from that model.
     */
    @POST("{api_content}")
    Observable<ErrorMessageResponseModel> getMessageList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                          @Body HashMap<String, Object> paramMap);


    /**
     * Unlike the other ticket calls, this one yields a StringContentRespModel, a string-content
     * response.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> getUserTicket(@Path(value = "api_content", encoded = true) String apiUrl,
                                              @Body HashMap<String, Object> paramMap);

    /**
     * Decodes into the same model as getTicketForCookie, but sends its parameters as a serialized
     * map body instead of a form field.
     */
    @POST("{api_content}")
    Observable<TicketForCookieRespModel> getEduTicket(@Path(value = "api_content", encoded = true) String apiUrl,
                                                      @Body HashMap<String, Object> paramMap);
}
