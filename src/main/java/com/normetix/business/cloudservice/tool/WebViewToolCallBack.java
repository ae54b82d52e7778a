package com.normetix.business.cloudservice.tool;

/**
 * What a page's commands ask of the web view that shows it.
 */
public interface WebViewToolCallBack {
    void getUserTicket();
}
