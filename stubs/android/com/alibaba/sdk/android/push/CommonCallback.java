/* Stand-in for the Alibaba Cloud push SDK (not served by any registry): a call's outcome. */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
