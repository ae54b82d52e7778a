package com.normetix.business.user.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.adapter.item.CommonGridItem;

/**
 * Singleton that opens the screen of a "my" tab entry: the entry's router key with its extra
 * parameters. An entry that needs login sends a guest to the login screen instead; an entry
 * without a router key opens nothing.
 */
public class UserConfigModuleRouter {
    private static UserConfigModuleRouter router = null;

    public static UserConfigModuleRouter getDefault() {
        if (router == null) {
            synchronized (UserConfigModuleRouter.class) {
                if (router == null) {
                    router = new UserConfigModuleRouter();
                }
            }
        }
        return router;
    }

    public void jumpToUserConfigModule(Context context, CommonGridItem item) {
        if (TextUtils.isEmpty(item.getRouterConfig())) {
            return;
        }
        if (item.isNeedLogin() && NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            LPRouter.go(context, "login");
            return;
        }
        LPRouter.go(context, item.getRouterConfig(), item.getExtraParameter());
    }
}
