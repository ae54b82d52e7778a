package com.normetix.base.application;

import android.content.Context;

import androidx.annotation.ColorInt;

/**
 * Implemented by the Application class. NormetixApp calls these methods only when the Application
 * implements this interface; otherwise it uses shared defaults.
 */
public interface ApplicationContract {
    // 显示关于我们的页面，各个应用均不相同
    void showAboutAppView();
    @ColorInt
    int getPrimaryColor();
    void initServerConfig();
    void backToMainTabActivity(Context context);
    /* 应用是否显示一键登录页面*/
    Boolean showOneKeyLoginView();
    /*「一键获取手机号」按钮点击事件 */
    void oneKeyGetMobile();
    /*根据获取的VerifyToken请求手机号，进行一键登录 */
    void oneKeyGetVerifyToken();
    /*退出一键登录界面*/
    void quitOneKeyLoginView();
    /*应用是否显示自定义登录界面*/
    Boolean showCustomLoginView();
    /*获取应用ICON的图片链接后缀*/
    String getApplicationIconUrl();
}
