package com.normetix.business.cloudservice.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.model.UploadParamsResponseModel;
import com.normetix.business.cloudservice.model.UserCreditEventPushRequestModel;
import com.normetix.business.cloudservice.model.UserTicketViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The cloud service calls: the user's tickets for web pages, and credit events.
 */
public interface CloudServiceInteracor extends BaseInteractor {
    Observable<UserTicketViewModel> getUserTicket(int userId, String urlLink);

    /** The ticket is the message of the answer. */
    Observable<SimpleViewModel> getTicketForCookie(int userId);

    /** The ticket is the message of the answer. */
    Observable<SimpleViewModel> getEduTicket(Map<String, Object> para);

    Observable<SimpleViewModel> pushUserCreditEvent(UserCreditEventPushRequestModel requestBody);

    /** The message is the description of the event's latest log entry. */
    Observable<SimpleViewModel> getUserAccountLog(UserCreditEventPushRequestModel requestBody);

    /**
     * The upload parameters for a file of fileType ("image" or "video") of the user.
     */
    Observable<UploadParamsResponseModel.UploadParams> getUploadParams(int userId, String fileType);

    /** Records a push message's status: 1 arrived, 2 clicked. */
    Observable<SimpleViewModel> pushMessageLog(String messageId, int status);
}
