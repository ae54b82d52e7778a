package com.normetix.business.user.view.login;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;

import javax.inject.Inject;

/**
 * Login screen known only to UserComponent, which fills its injected fields.
 */
public class ResetPasswordActivity extends AppCompatActivity {
    @Inject
    UserRegisterPresenter registerPresenter;

    @Inject
    LoginPresenter loginPresenter;

    @Inject
    UserInfoModel globalUserInfo;
}
