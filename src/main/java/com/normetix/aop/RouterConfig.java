package com.normetix.aop;

import android.app.Activity;

import com.normetix.apt.LPRouter;

/**
 * Fills a screen's @Extra fields from the intent that opened it.
 */
public class RouterConfig {
    public static void bindLPRouter(Activity target) {
        LPRouter.bind(target);
    }
}
