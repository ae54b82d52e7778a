package com.normetix.common.utils;

import android.content.Context;

/**
 * Conversions of layout values.
 */
public class ValueUtil {

    /**
     * Density-independent pixels to pixels, rounded to the nearest pixel (so half a dp is at
     * least one pixel on a normal screen).
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The height of the system status bar in pixels, or 0 when the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
