package com.normetix.api;

import android.text.TextUtils;

import com.normetix.base.model.LocationModel;

/**
 * The server addresses and keys of the flavour in use. The Application sets them in
 * initServerConfig, before anything else reads them.
 */
public class ServerUrlUtil {
    public static String APP_CODE = "";
    public static String appIconUrl = "";
    /**
     * The share address of a web page, as a format taking the encoded page address and the app
     * code: the server's ticket page, which hands the visitor on to the page.
     */
    public static String webViewShareTicketUrl = "";
    private static String serverUrl = "";
    private static String umengKey = "";
    /**
     * The area the app serves when the user has none, null for the whole country.
     */
    public static LocationModel defaultLocation = null;

    /**
     * The gateway that every service's API name is appended to; a missing trailing slash is added,
     * as Retrofit needs one.
     */
    public static void setServerUrl(String url) {
        serverUrl = url.endsWith("/") ? url : url + "/";
        webViewShareTicketUrl = serverUrl.replace("%", "%%") + "h5/share/ticket?url=%s&appCode=%s";
    }

    public static String getServerUrl() {
        return serverUrl;
    }

    public static void setUmengKey(String key) {
        umengKey = key;
    }

    public static String getUmengKey() {
        return umengKey;
    }

    /**
     * The live lesson page of a class; the web view adds the live id, user id and user name.
     */
    public static String getEduLiveLink() {
        return serverUrl + "h5/edu/live";
    }

    /**
     * The farmer education application (declare) entry page for the service and app.
     */
    public static String getProFarmerUrlFirstLevel(int serviceId, String appCode) {
        return serverUrl + "h5/profarmer/declare?serviceId=" + serviceId + "&appCode=" + appCode;
    }

    /**
     * The declare detail page of one declared class, where the user fills in or corrects the
     * declare information.
     */
    public static String getProFarmerUrlSecondLevel(int serviceId, String appCode) {
        return serverUrl + "h5/profarmer/declare/detail?serviceId=" + serviceId + "&appCode=" + appCode;
    }

    /**
     * The shared web page of an article, as a format taking the article id, the app's package
     * suffix and the app code, in that order.
     */
    public static String getSNSShareURL_NG() {
        return serverUrl.replace("%", "%%") + "h5/sns/thread/%s?from=%s&appCode=%s";
    }

    /**
     * The start of every community (SNS) web page's address.
     */
    public static String getSNSWebPageDomainPrefix() {
        return serverUrl + "h5/sns/";
    }

    /**
     * The share address of a community web page, in the format of webViewShareTicketUrl.
     */
    public static String snsWebViewSHareTicketUrl() {
        return serverUrl.replace("%", "%%") + "h5/sns/share/ticket?url=%s&appCode=%s";
    }

    /**
     * The page a friend invited by the user opens, for the inviting user's code.
     */
    public static String getShareInviteFriendsUrl(String userCode) {
        return serverUrl + "h5/invite?userCode=" + userCode + "&appCode=" + APP_CODE;
    }

    /**
     * The avatar image of a user, by id.
     */
    public static String getUserAvatarUrl(int userId) {
        return serverUrl + "h5/user/avatar/" + userId;
    }

    /**
     * The app's id in banner positions: its app code in lower case.
     */
    public static String getAppID() {
        return APP_CODE.toLowerCase();
    }

    /**
     * The lowest area level that area-bound requests name (1 province, 2 city, 3 county): that of
     * the default location, or the county when there is none.
     */
    public static int getRequestLocationLevel() {
        if (defaultLocation == null || !TextUtils.isEmpty(defaultLocation.getCounty().areaName)) {
            return 3;
        }
        return TextUtils.isEmpty(defaultLocation.getCity().areaName) ? 1 : 2;
    }

    /**
     * The web class page of the app for a user, shown when the user's classes cannot be loaded.
     */
    public static String getWebviewClassUrl(int userId, String appCode) {
        return serverUrl + "h5/edu/class?userId=" + userId + "&appCode=" + appCode;
    }
}
