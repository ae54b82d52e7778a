package com.normetix.business.user.model;

/**
 * Whether an account uses a phone number.
 */
public class UserLoginPhoneCheckViewModel {
    public boolean isExist;
}
