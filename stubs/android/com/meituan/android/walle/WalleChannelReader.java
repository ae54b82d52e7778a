/*
 * Stand-in for Walle (not served by any registry). Walle reads a channel stamped into the APK's
 * signing block; this build stamps none, so there is no channel info to read.
 */
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static ChannelInfo getChannelInfo(Context context) {
        return null;
    }
}
