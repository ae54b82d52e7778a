package com.normetix.api;

/**
 * The server addresses and keys of the flavour in use. The Application sets them in
 * initServerConfig, before anything else reads them.
 */
public class ServerUrlUtil {
    public static String APP_CODE = "";
    public static String appIconUrl = "";
    private static String serverUrl = "";
    private static String umengKey = "";

    /**
     * The gateway that every service's API name is appended to; a missing trailing slash is added,
     * as Retrofit needs one.
     */
    public static void setServerUrl(String url) {
        serverUrl = url.endsWith("/") ? url : url + "/";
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
}
