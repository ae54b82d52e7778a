package com.normetix.aop;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * The login guard of @CheckLogin, woven by the build into the guarded methods (UserInfoFragment
 * holds its woven form already and reads the application and the current user through the
 * accessors below).
 */
@Aspect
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
     * Runs on the aspect that the woven code asked aspectOf() for. A guest is sent to log in
     * (unless the application shows its own login view) and the body does not run; with
     * needCompleteInfo, a user without a nickname or avatar is sent to complete them.
     */
    @Around("execution(@com.normetix.annotation.aspect.CheckLogin * *(..)) && @annotation(checkLogin)"
            + " && !within(com.normetix.business.user.view.UserInfoFragment)")
    public Object checkLogin(ProceedingJoinPoint joinPoint, CheckLogin checkLogin) throws Throwable {
        Context context = NormetixApp.getCurrentActivity() != null ? NormetixApp.getCurrentActivity() : application;
        if (userInfo.isGuest()) {
            ApplicationContract contract = application instanceof ApplicationContract ? (ApplicationContract) application : null;
            if (checkLogin.needLogin() && (contract == null || !contract.showOneKeyLoginView() && !contract.showCustomLoginView())) {
                LPRouter.go(context, "login");
            }
            return null;
        }
        if (checkLogin.needCompleteInfo()
                && (TextUtils.isEmpty(userInfo.getAvatarUrl()) || TextUtils.isEmpty(userInfo.getNickName()))) {
            LPRouter.go(context, "update_community_user_info");
            return null;
        }
        return joinPoint.proceed();
    }
}
