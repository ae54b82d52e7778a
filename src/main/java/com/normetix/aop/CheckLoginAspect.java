package com.normetix.aop;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;

import java.lang.reflect.Method;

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

    /**
     * The advice on a guarded method that is not woven: whether its body may run. A guest is sent
     * to log in (the app's own login view when it has one) and the body does not run; with
     * needCompleteInfo, a user without a nickname or avatar is sent to complete them.
     */
    public boolean proceeds(Object target, String method, Class<?>... parameterTypes) {
        Method guarded = null;
        for (Class<?> type = target.getClass(); type != null && guarded == null; type = type.getSuperclass()) {
            try {
                guarded = type.getDeclaredMethod(method, parameterTypes);
            } catch (NoSuchMethodException ignored) {
                // declared further up
            }
        }
        if (guarded == null) {
            throw new IllegalArgumentException(target.getClass().getName() + " has no method " + method);
        }
        CheckLogin annotation = guarded.getAnnotation(CheckLogin.class);
        Context context = NormetixApp.getCurrentActivity() != null ? NormetixApp.getCurrentActivity() : application;
        if (userInfo.isGuest()) {
            ApplicationContract contract = application instanceof ApplicationContract ? (ApplicationContract) application : null;
            if ((annotation == null || annotation.needLogin()) && (contract == null
                    || !contract.showOneKeyLoginView() && !contract.showCustomLoginView())) {
                LPRouter.go(context, "login");
            }
            return false;
        }
        if (annotation != null && annotation.needCompleteInfo()
                && (TextUtils.isEmpty(userInfo.getAvatarUrl()) || TextUtils.isEmpty(userInfo.getNickName()))) {
            LPRouter.go(context, "update_community_user_info");
            return false;
        }
        return true;
    }
}
