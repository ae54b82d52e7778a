package com.normetix.common;

import com.normetix.base.model.AppTypeModel;

/**
 * Feature switches that differ between flavours. They are read once, when the class is first
 * used, from the flavour that {@code ServerUrlUtil.APP_CODE} names, so the Application must have
 * set the app code (initServerConfig) before any screen reads them.
 */
public class AppFuncSwitcher {

    /**
     * Whether articles, videos and pages offer sharing to social apps. The in-house training
     * flavour (LPTRAINING) has no public pages to share, every other flavour shares.
     */
    public static boolean needShare;

    /**
     * Whether training classes use the sign-in function, which needs the education system config
     * passed on to the class detail page. Only the Gansu flavour signs in.
     */
    public static boolean needClassSignFunc;

    static {
        String appType = AppTypeModel.getAppType();
        needShare = !appType.equals(AppTypeModel.TYPE_LPTRAINING);
        needClassSignFunc = appType.equals(AppTypeModel.TYPE_GANSU);
    }
}
