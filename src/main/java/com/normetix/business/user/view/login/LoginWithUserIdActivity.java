package com.normetix.business.user.view.login;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.business.user.presenter.LoginPresenter;

import javax.inject.Inject;

/**
 * Login screen known only to UserComponent, which fills its injected fields.
 */
public class LoginWithUserIdActivity extends AppCompatActivity {
    @Inject
    LoginPresenter loginPresenter;
}
