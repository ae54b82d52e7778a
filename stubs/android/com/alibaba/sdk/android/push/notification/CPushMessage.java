/* Stand-in for the Alibaba Cloud push SDK (not served by any registry): a pass-through message. */
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    private final String content;

    public CPushMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
