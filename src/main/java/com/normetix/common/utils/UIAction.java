package com.normetix.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages for places that have no screen of their own to show them (tools, adapters,
 * dialogs).
 */
public class UIAction {
    /**
     * A short toast, not yet shown.
     */
    public static Toast toast(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, CharSequence message) {
        toast(context, message).show();
    }

    /**
     * Shows the message as a HUD toast. The type is the screens' HUD type: -1 a failure, 0 a
     * notice, 1 a success; failures stay a little longer so they are read.
     */
    public static void showHUD(Context context, CharSequence message, int type) {
        Toast.makeText(context, message, type < 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
