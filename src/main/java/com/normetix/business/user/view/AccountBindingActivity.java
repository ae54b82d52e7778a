package com.normetix.business.user.view;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;

import javax.inject.Inject;

/**
 * User screen known only to UserComponent, which fills its injected fields.
 */
public class AccountBindingActivity extends AppCompatActivity {
    @Inject
    UserInfoModel userInfo;

    @Inject
    ThirdAuthBindPresenter presenter;
}
