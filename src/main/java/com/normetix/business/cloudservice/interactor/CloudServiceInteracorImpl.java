/*
 * Turns each cloud call into parameters, passes them with that method's CloudService constant to
 * the matching service call, wraps the call in BaseInteractor.request, and maps the answer into
 * the type the caller expects. The only state is the service given at construction, and each call
 * builds its own map, so calls share no parameters. Some results take the answer's content and
 * others its message, as each mapping shows.
 */
package com.normetix.business.cloudservice.interactor;

import com.normetix.api.service.CloudService;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.model.UploadParamsResponseModel;
import com.normetix.business.cloudservice.model.UserCreditEventPushRequestModel;
import com.normetix.business.cloudservice.model.UserTicketViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Calls the cloud service through BaseInteractor.request; a refused call fails with the server's
 * message.
 */
public class CloudServiceInteracorImpl implements CloudServiceInteracor {
    /**
     * Every method goes through this one service.
     */
    private final CloudService service;

    public CloudServiceInteracorImpl(CloudService service) {
        this.service = service;
    }

    @Override
    public Observable<UserTicketViewModel> getUserTicket(int userId, String urlLink) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("url", urlLink);
        // Both parts of the answer are kept, the content as the page address and the message as
        // the error text, so the caller can tell which one came back.
        return BaseInteractor.request(service.getUserTicket(CloudService.USR_TICKET_GET, params))
                .map(answer -> {
                    UserTicketViewModel ticket = new UserTicketViewModel();
                    ticket.ticketUrl = answer.getContent();
                    ticket.errorMessage = answer.getMessage();
                    return ticket;
                });
    }

    @Override
    public Observable<SimpleViewModel> getTicketForCookie(int userId) {
        return BaseInteractor.request(service.getTicketForCookie(CloudService.DECLARE_USER_TICKET_MAKER, userId))
                .map(answer -> SimpleViewModel.success(answer.getContent()));
    }

    @Override
    public Observable<SimpleViewModel> getEduTicket(Map<String, Object> para) {
        // The caller's map is copied into a new HashMap, so later changes to para don't reach the
        // request; a null para throws in the HashMap constructor.
        return BaseInteractor.request(service.getEduTicket(CloudService.EDU_USER_TICKET_GET, new HashMap<>(para)))
                .map(answer -> SimpleViewModel.success(answer.getContent()));
    }

    @Override
    public Observable<SimpleViewModel> pushUserCreditEvent(UserCreditEventPushRequestModel requestBody) {
        // The event goes out as the flat map that body() builds, and the server's message becomes
        // the result.
        return BaseInteractor.request(service.pushUserCreditEvent(CloudService.USER_CREDIT_EVENT_ADD, body(requestBody)))
                .map(answer -> SimpleViewModel.success(answer.getMessage()));
    }

    @Override
    public Observable<UploadParamsResponseModel.UploadParams> getUploadParams(int userId, String fileType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("fileType", fileType);
        // The content is passed on as it is; if it is null, RxJava 2's map ends the stream with an
        // error instead of an item.
        return BaseInteractor.request(service.getUploadParams(CloudService.UPLOAD_PARAM_GET, params))
                .map(answer -> answer.getContent());
    }

    @Override
    public Observable<SimpleViewModel> getUserAccountLog(UserCreditEventPushRequestModel requestBody) {
        // Only userId, eventCode and infoId form the query key; the model's other fields are
        // ignored here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", requestBody.userId);
        params.put("eventCode", requestBody.eventCode);
        params.put("infoId", requestBody.infoId);
        // A null or empty log gives an empty message; with three entries, only index 0's
        // changeDescription is used.
        return BaseInteractor.request(service.getUserAccountLog(CloudService.COIN_USER_ACCOUNT_LOG, params))
                .map(answer -> SimpleViewModel.success(answer.getContent() == null || answer.getContent().isEmpty()
                        ? "" : answer.getContent().get(0).changeDescription));
    }

    @Override
    public Observable<SimpleViewModel> pushMessageLog(String messageId, int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("messageId", messageId);
        params.put("status", status);
        return BaseInteractor.request(service.pushMessageLog(CloudService.PUSH_MESSAGE_LOG, params))
                .map(answer -> SimpleViewModel.success(answer.getMessage()));
    }

    /**
     * Copies all eight fields under their own names; the int fields are boxed, and null strings go
     * in as null values, which HashMap accepts.
     */
    private static HashMap<String, Object> body(UserCreditEventPushRequestModel event) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", event.appCode);
        params.put("userId", event.userId);
        params.put("eventCode", event.eventCode);
        params.put("infoType", event.infoType);
        params.put("infoId", event.infoId);
        params.put("ipAddress", event.ipAddress);
        params.put("changeDescription", event.changeDescription);
        params.put("roleCode", event.roleCode);
        return params;
    }
}
