package com.normetix.business.user.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;

import javax.inject.Inject;

/**
 * Login screen known only to UserComponent, which fills its injected fields.
 */
public class UserLoginActivity extends AppCompatActivity {
    @Inject
    LoginPresenter loginPresenter;

    @Inject
    UserInfoModel globalUserInfo;
}
