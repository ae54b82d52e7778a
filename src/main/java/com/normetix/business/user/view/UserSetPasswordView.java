package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

/**
 * A screen on the way to setting a password: told whether an account uses the phone number, or
 * why the check failed.
 */
public interface UserSetPasswordView extends BaseView {
    /**
     * The check's result, a UserLoginPhoneCheckViewModel.
     */
    <T> void checkLoginPhoneResult(T resultModel);

    void checkLoginPhoneError(String message);

    void registerSuccess();

    void registerFailed(String message);
}
