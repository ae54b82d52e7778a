/*
 * Obtains a ticket-bearing URL for a web page and passes it to the view, choosing among three
 * server requests. Each emitted result leads either to getUserTicketResult with the final URL or
 * to getUserTicketError with a message. Request errors are logged and reported through
 * getUserTicketError too.
 */
package com.normetix.business.cloudservice.presenter;

import android.text.TextUtils;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.view.IWebViewContract;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class WebViewPresent {
    private CloudServiceInteracor interacor;
    private IWebViewContract webView;

    public WebViewPresent(CloudServiceInteracor interacor, IWebViewContract webView) {
        this.interacor = interacor;
        this.webView = webView;
    }

    public void getUserTicket(int userId, String urlLink, boolean hasSession) {
        // With a session, the cookie ticket request is used and the ticket is appended to urlLink.
        // Without one, the server returns the full ticket URL.
        if (hasSession) {
            getTicketForCookie(userId, urlLink);
        } else {
            normalGetUserTicket(userId, urlLink);
        }
    }

    private void normalGetUserTicket(int userId, String urlLink) {
        interacor.getUserTicket(userId, urlLink).subscribe(resultModel -> {
            // An empty or null ticketUrl counts as failure, and the server's errorMessage is
            // passed on.
            if (!TextUtils.isEmpty(resultModel.ticketUrl)) {
                webView.getUserTicketResult(resultModel.ticketUrl);
            } else {
                webView.getUserTicketError(resultModel.errorMessage);
            }
        }, throwable -> {
            Timber.e(throwable);
            webView.getUserTicketError(throwable.getMessage());
        });
    }

    public void getTicketForCookie(int userId, String urlLink) {
        interacor.getTicketForCookie(userId).subscribe(
                simpleViewModel -> {
                    if (simpleViewModel.isSuccess) {
                        String tempURLLink = urlLink;
                        // Parameters are appended with "&", so urlLink is expected to already
                        // contain a query string. An empty ticket leaves urlLink unchanged.
                        // Example: "page?a=1" with message "T" becomes "page?a=1&ticket=T".
                        if (!TextUtils.isEmpty(simpleViewModel.message)) {
                            tempURLLink += "&ticket=" + simpleViewModel.message;
                        }
                        this.webView.getUserTicketResult(tempURLLink);
                    } else {
                        // On failure the message field carries the error text rather than a
                        // ticket.
                        this.webView.getUserTicketError(simpleViewModel.message);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    webView.getUserTicketError(throwable.getMessage());
                });

    }

    /**
     * Sends the keys userId, classroomId, courseId and target to the server. On success it appends
     * the ticket first, then target as externalLink, each only when non-empty. Example: "page?a=1"
     * with ticket "T" and target "x" gives "page?a=1&ticket=T&externalLink=x".
     */
    public void getEduTicket(int userId, int classroomId, int courseId, String target, String urlLink) {
        Map<String, Object> para = new HashMap<>();
        para.put("userId", userId);
        para.put("classroomId", classroomId);
        para.put("courseId", courseId);
        para.put("target", target);
        interacor.getEduTicket(para).subscribe(simpleViewModel -> {
            String tempURLLink = urlLink;
            if (simpleViewModel.isSuccess) {
                if (!TextUtils.isEmpty(simpleViewModel.message)) {
                    tempURLLink += "&ticket=" + simpleViewModel.message;
                }

                if (!TextUtils.isEmpty(target)) {
                    tempURLLink += "&externalLink=" + target;
                }
                webView.getUserTicketResult(tempURLLink);
            } else {
                this.webView.getUserTicketError(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            webView.getUserTicketError(throwable.getMessage());
        });
    }
}
