package com.normetix.business.cloudservice.tool;

import com.normetix.api.service.CloudService;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracorImpl;

import timber.log.Timber;

/**
 * Singleton that reports what became of a push message to the server.
 */
public class ServiceMessageTool {
    private static ServiceMessageTool tool = null;

    public static ServiceMessageTool getDefault() {
        if (tool == null) {
            synchronized (ServiceMessageTool.class) {
                if (tool == null) {
                    tool = new ServiceMessageTool();
                }
            }
        }
        return tool;
    }

    /**
     * Records the message's status (1 arrived, 2 clicked) on the server the app uses now.
     */
    public void pushMessageLog(String messageId, int status) {
        new CloudServiceInteracorImpl(NormetixApp.getAppComponent().getRetrofit().create(CloudService.class))
                .pushMessageLog(messageId, status)
                .subscribe(done -> Timber.i("push message %s: status %d", messageId, status),
                        throwable -> Timber.e(throwable.getLocalizedMessage()));
    }
}
