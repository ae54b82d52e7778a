/*
 * Declares the integer codes used for user-related fields and requests, each group paired with a
 * source-retained IntDef annotation so Android lint can flag an annotated int that is outside its
 * group. The annotations are discarded after compilation, so no check happens at runtime.
 */
package com.normetix.business.user.model;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IUserEnumValue {

    int ADMIN_USER_TYPE_NORMAL = 1;
    int ADMIN_USER_TYPE_SUPER = 2;
    int ADMIN_USER_TYPE_ORG = 3;

    @IntDef({ADMIN_USER_TYPE_NORMAL, ADMIN_USER_TYPE_SUPER, ADMIN_USER_TYPE_ORG})
    @Retention(RetentionPolicy.SOURCE)
    @interface AdminUserType {
    }

    /**
     * The registration statuses run from -1 to 1, so zero is a real status (freeze) rather than an
     * unset value; an int field left at its default reads as frozen.
     */
    int USER_REG_STATUS_CANCEL = -1;
    int USER_REG_STATUS_FREEZE = 0;
    int USER_REG_STATUS_NORMAL = 1;

    @IntDef({USER_REG_STATUS_CANCEL, USER_REG_STATUS_FREEZE, USER_REG_STATUS_NORMAL})
    @Retention(RetentionPolicy.SOURCE)
    @interface UserRegStatus {
    }

    int USER_LOGIN_TYPE_PASSWORD = 0;
    int USER_LOGIN_TYPE_AUTH_CODE = 1;
    int USER_LOGIN_TYPE_IDENTITY_NUMBER = 2;

    @IntDef({USER_LOGIN_TYPE_PASSWORD, USER_LOGIN_TYPE_AUTH_CODE, USER_LOGIN_TYPE_IDENTITY_NUMBER})
    @Retention(RetentionPolicy.SOURCE)
    @interface UserLoginType {
    }

    int OPERATE_TYPE_LOGIN = 0;//登录
    int OPERATE_TYPE_RESET = 1;//重置

    @IntDef({OPERATE_TYPE_LOGIN, OPERATE_TYPE_RESET})
    @Retention(RetentionPolicy.SOURCE)
    @interface OperateType {
    }


    int SEND_CODE_TYPE_CHANGE_PHONE = 0;//修改手机号
    int SEND_CODE_TYPE_REGISTER = 1;//注册新用户
    int SEND_CODE_TYPE_LOGIN = 2;//使用验证码登录
    int SEND_CODE_TYPE_RSET_PASSWORD = 3;//重置密码

    @IntDef({SEND_CODE_TYPE_CHANGE_PHONE, SEND_CODE_TYPE_REGISTER, SEND_CODE_TYPE_LOGIN, SEND_CODE_TYPE_RSET_PASSWORD})
    @Retention(RetentionPolicy.SOURCE)
    @interface SendAuthCodeType {
    }

    int SET_PASSWORD_TYPE_REGISTER = 0;//注册
    int SET_PASSWORD_TYPE_RESET = 1;//重置

    @IntDef({SET_PASSWORD_TYPE_REGISTER, SET_PASSWORD_TYPE_RESET})
    @Retention(RetentionPolicy.SOURCE)
    @interface SetPasswordType {
    }

    /**
     * These two role values have no IntDef group, so lint does not limit where they are used, and
     * their numbers overlap codes in the groups above.
     */
    int USER_AGRICULTURE_EXTENSION = 1;//农技员
    int USER_SETTING = 0;//普通用户
}
