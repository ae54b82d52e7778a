package com.normetix.business.user.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;

import javax.inject.Inject;

/**
 * User screen known only to UserComponent, which fills its injected fields.
 */
public class VerifyCodeActivity extends AppCompatActivity {
    @Inject
    UpdateUserPhonePresenter presenter;

    @Inject
    UserInfoModel userInfo;
}
