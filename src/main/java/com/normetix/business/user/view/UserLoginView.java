package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

/**
 * A login screen: told the logged-in user's id, or the server's reason and a code (0 the server
 * refused, -1 it did not answer).
 */
public interface UserLoginView extends BaseView {
    void loginSuccess(int userId);

    void loginFailed(String message, int resultCode);
}
