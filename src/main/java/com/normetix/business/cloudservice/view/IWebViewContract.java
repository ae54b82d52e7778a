package com.normetix.business.cloudservice.view;

/**
 * The web page as WebViewPresent drives it: load the page with its ticket, or show why there is
 * none.
 */
public interface IWebViewContract {
    void getUserTicketResult(String ticket);

    void getUserTicketError(String message);
}
