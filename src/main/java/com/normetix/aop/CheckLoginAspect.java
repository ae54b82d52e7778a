package com.normetix.aop;

import android.app.Application;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;

/**
 * The login guard of @CheckLogin. Its advice is woven into the guarded methods; they read the
 * application and the current user from here through the accessors below.
 */
public class CheckLoginAspect {
    private static final CheckLoginAspect INSTANCE = new CheckLoginAspect();
    private Application application;
    private UserInfoModel userInfo;

    /**
     * The aspect, holding the application and the user of the running app.
     */
    public static CheckLoginAspect aspectOf() {
        INSTANCE.application = NormetixApp.getAppComponent().getApplication();
        INSTANCE.userInfo = NormetixApp.getAppComponent().getUserInfo();
        return INSTANCE;
    }

    public static Application ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$application(CheckLoginAspect aspect) {
        return aspect.application;
    }

    public static UserInfoModel ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(CheckLoginAspect aspect) {
        return aspect.userInfo;
    }
}
