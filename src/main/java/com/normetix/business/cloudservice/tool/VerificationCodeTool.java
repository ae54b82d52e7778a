package com.normetix.business.cloudservice.tool;

import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.user.interactor.UserInteractorImpl;
import com.normetix.common.RxBus;

import retrofit2.Retrofit;
import timber.log.Timber;

/**
 * Singleton that asks the server to send a phone an auth code. The outcome goes out on RxBus as
 * "send_verification_code": a SimpleViewModel that worked, or did not with the server's message.
 */
public class VerificationCodeTool {
    private static VerificationCodeTool tool = null;

    public static VerificationCodeTool getDefault() {
        if (tool == null) {
            synchronized (VerificationCodeTool.class) {
                if (tool == null) {
                    tool = new VerificationCodeTool();
                }
            }
        }
        return tool;
    }

    /**
     * Sends the code by the type's channel: "sms" a text message, "vms" a voice call.
     */
    public void sendCodeWithType(String loginPhone, String type) {
        Retrofit retrofit = NormetixApp.getAppComponent().getRetrofit();
        new UserInteractorImpl(retrofit.create(UserService.class), retrofit.create(TrainClassService.class))
                .sendAuthCode(loginPhone, type)
                .subscribe(sentTo -> RxBus.getDefault().post("send_verification_code", result(true, sentTo)),
                        throwable -> {
                            Timber.e(throwable.getLocalizedMessage());
                            RxBus.getDefault().post("send_verification_code", result(false, throwable.getLocalizedMessage()));
                        });
    }

    private static SimpleViewModel result(boolean isSuccess, String message) {
        SimpleViewModel viewModel = new SimpleViewModel();
        viewModel.isSuccess = isSuccess;
        viewModel.message = message;
        return viewModel;
    }
}
